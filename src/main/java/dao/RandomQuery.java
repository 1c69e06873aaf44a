/*
 * Picks a random sample of idioms not yet used, as an RxUtil action that returns DbManager's idiom
 * list.
 */
package dao;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * dataCount idioms in random order, leaving out the ids in excludeIds.
 */
public final class RandomQuery implements RxUtil.IActionCallback {
    public final List<Integer> excludeIds;
    public final int dataCount;

    public RandomQuery(List<Integer> excludeIds, int dataCount) {
        this.excludeIds = excludeIds;
        this.dataCount = dataCount;
    }

    @Override
    public final Object doAction() {
        // Bound in the SQL's order, excluded ids first and then dataCount for the limit; adding to
        // this new list leaves excludeIds unchanged.
        List<Object> args = new ArrayList<Object>(excludeIds);
        args.add(dataCount);
        return DbManager.queryIdioms("select * from idiom where id not in " + DbManager.placeholders(excludeIds.size())
                + " order by random() limit ?", args);
    }
}
