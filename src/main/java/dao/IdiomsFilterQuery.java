package dao;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * The paged form of IdiomsLevelQuery: page counts from zero, dataCount idioms a page.
 */
public final class IdiomsFilterQuery implements RxUtil.IActionCallback {
    public final List<Integer> argsIds;
    public final int level;
    public final int page;
    public final int dataCount;

    public IdiomsFilterQuery(List<Integer> argsIds, int level, int page, int dataCount) {
        this.argsIds = argsIds;
        this.level = level;
        this.page = page;
        this.dataCount = dataCount;
    }

    @Override
    public final Object doAction() {
        List<Object> args = new ArrayList<>();
        args.add(level);
        args.addAll(argsIds);
        args.add(dataCount);
        args.add(page * dataCount);
        return DbManager.queryIdioms("select * from idiom where length(word)==? and id not in "
                + DbManager.placeholders(argsIds.size()) + " order by id asc limit ? offset ?", args);
    }
}
