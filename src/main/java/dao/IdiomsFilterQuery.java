/*
 * Collects arguments in the SQL's placeholder order (level, each excluded id, limit, offset) and
 * runs them through DbManager.queryIdioms.
 */
package dao;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * The paged form of IdiomsLevelQuery: page counts from zero, dataCount idioms a page.
 */
public final class IdiomsFilterQuery implements RxUtil.IActionCallback {
    public final List<Integer> excludeIds;
    public final int level;
    public final int page;
    public final int dataCount;

    public IdiomsFilterQuery(List<Integer> excludeIds, int level, int page, int dataCount) {
        this.excludeIds = excludeIds;
        this.level = level;
        this.page = page;
        this.dataCount = dataCount;
    }

    @Override
    public final Object doAction() {
        List<Object> args = new ArrayList<>();
        args.add(level);
        // An empty excludeIds yields "not in ()", which excludes nothing.
        args.addAll(excludeIds);
        args.add(dataCount);
        // Example: page 2 with dataCount 10 skips 20 rows and returns the 21st to 30th matches in
        // id order.
        args.add(page * dataCount);
        return DbManager.queryIdioms("select * from idiom where length(word)==? and id not in "
                + DbManager.placeholders(excludeIds.size()) + " order by id asc limit ? offset ?", args);
    }
}
