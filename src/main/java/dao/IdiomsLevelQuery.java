package dao;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Up to dataCount idioms whose word is level characters long, leaving out the ids in argsIds.
 */
public final class IdiomsLevelQuery implements RxUtil.IActionCallback {
    public final int level;
    public final int dataCount;
    public final List<Integer> argsIds;

    public IdiomsLevelQuery(int level, int dataCount, List<Integer> argsIds) {
        this.level = level;
        this.dataCount = dataCount;
        this.argsIds = argsIds;
    }

    @Override
    public final Object doAction() {
        List<Object> args = new ArrayList<>();
        args.add(level);
        args.addAll(argsIds);
        args.add(dataCount);
        return DbManager.queryIdioms("select * from idiom where length(word)==? and id not in "
                + DbManager.placeholders(argsIds.size()) + " order by id asc limit ?", args);
    }
}
