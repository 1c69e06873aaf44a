/*
 * Finds one idiom by its exact word, as an RxUtil action.
 */
package dao;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * The idiom whose word equals word, or null when there is none.
 */
public final class WordQuery implements RxUtil.IActionCallback {
    public final String word;

    public WordQuery(String word) {
        this.word = word;
    }

    @Override
    public final Object doAction() {
        List<Object> args = new ArrayList<>();
        args.add(word);
        List<Idiom> list = DbManager.queryIdioms("select * from idiom where word==? limit 1", args);
        // The limit 1 query yields at most one row; an empty list gives null, so callers must
        // handle an unknown word.
        return list.size() == 0 ? null : list.get(0);
    }
}
