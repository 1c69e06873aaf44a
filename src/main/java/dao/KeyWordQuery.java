package dao;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * A page of idioms whose word contains keyWord; an empty keyWord matches every idiom. page counts
 * from zero.
 */
public final class KeyWordQuery implements RxUtil.IActionCallback {
    public final String keyWord;
    public final int page;
    public final int dataCount;

    public KeyWordQuery(String keyWord, int page, int dataCount) {
        this.keyWord = keyWord;
        this.page = page;
        this.dataCount = dataCount;
    }

    @Override
    public final Object doAction() {
        List<Object> args = new ArrayList<>();
        args.add(keyWord);
        args.add(dataCount);
        args.add(page * dataCount);
        return DbManager.queryIdioms("select * from idiom where word like '%' || ? || '%' order by id asc limit ? offset ?", args);
    }
}
