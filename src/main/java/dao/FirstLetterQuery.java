package dao;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * A page of idioms whose abbreviation (the pinyin initials) starts with letter, in either case; an
 * empty letter matches every idiom. page counts from zero.
 */
public final class FirstLetterQuery implements RxUtil.IActionCallback {
    public final String letter;
    public final int page;
    public final int dataCount;

    public FirstLetterQuery(String letter, int page, int dataCount) {
        this.letter = letter;
        this.page = page;
        this.dataCount = dataCount;
    }

    @Override
    public final Object doAction() {
        List<Object> args = new ArrayList<>();
        args.add(letter);
        args.add(dataCount);
        args.add(page * dataCount);
        return DbManager.queryIdioms("select * from idiom where abbreviation like ? || '%' order by id asc limit ? offset ?", args);
    }
}
