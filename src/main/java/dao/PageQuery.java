/*
 * Reads one page of the idiom table as an RxUtil action that returns DbManager's idiom list.
 */
package dao;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * A page of all idioms in id order; page counts from zero.
 */
public final class PageQuery implements RxUtil.IActionCallback {
    public final int page;
    public final int dataCount;

    public PageQuery(int page, int dataCount) {
        this.page = page;
        this.dataCount = dataCount;
    }

    @Override
    public final Object doAction() {
        List<Object> args = new ArrayList<>();
        args.add(dataCount);
        // Bound in the SQL's order, limit then offset: page 2 with dataCount 20 gives limit 20 and
        // offset 40.
        args.add(page * dataCount);
        return DbManager.queryIdioms("select * from idiom order by id asc limit ? offset ?", args);
    }
}
