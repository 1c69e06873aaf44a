package dao;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * A page of the idioms whose id is in ids, in id order; page counts from zero.
 */
public final class IdsQuery implements RxUtil.IActionCallback {
    public final int page;
    public final int dataCount;
    public final List<Integer> ids;

    public IdsQuery(int page, int dataCount, List<Integer> ids) {
        this.page = page;
        this.dataCount = dataCount;
        this.ids = ids;
    }

    @Override
    public final Object doAction() {
        List<Object> args = new ArrayList<Object>(ids);
        args.add(dataCount);
        args.add(page * dataCount);
        return DbManager.queryIdioms("select * from idiom where id in " + DbManager.placeholders(ids.size())
                + " order by id asc limit ? offset ?", args);
    }
}
