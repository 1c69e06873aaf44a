/*
 * Like IdiomsFilterQuery but without an offset, so it always reads from the first matching row.
 */
package dao;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Up to dataCount idioms whose word is level characters long, leaving out the ids in excludeIds.
 */
public final class IdiomsLevelQuery implements RxUtil.IActionCallback {
    public final int level;
    public final int dataCount;
    public final List<Integer> excludeIds;

    public IdiomsLevelQuery(int level, int dataCount, List<Integer> excludeIds) {
        this.level = level;
        this.dataCount = dataCount;
        this.excludeIds = excludeIds;
    }

    @Override
    public final Object doAction() {
        List<Object> args = new ArrayList<>();
        args.add(level);
        args.addAll(excludeIds);
        args.add(dataCount);
        // Example: level 4, excludeIds [3, 7] and dataCount 2 bind 4, 3, 7, 2, building "not in
        // (?,?)" and returning at most two four-character idioms.
        return DbManager.queryIdioms("select * from idiom where length(word)==? and id not in "
                + DbManager.placeholders(excludeIds.size()) + " order by id asc limit ?", args);
    }
}
