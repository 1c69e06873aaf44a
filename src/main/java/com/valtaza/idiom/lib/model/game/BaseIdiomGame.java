/*
 * Serves rounds of four-character idioms from IdiomDbHelper. The first next() call fetches the
 * total count, and IdiomGameCallback stores it and then calls getNext; later calls go straight to
 * getNext, because mTotalCount is no longer -1. Each fetched round is stored in mCurRoundIdioms
 * and handed to the subclass's onGetIdioms, which adds ids to mIdIgnoreList, and that list is
 * passed along with every random fetch.
 */
package com.valtaza.idiom.lib.model.game;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

@Keep
public abstract class BaseIdiomGame {
    private static final int GAME_WORD_LEN = 4;
    protected int mQueryCount = 2;

    protected int mTotalCount = -1;
    protected int mRoundCount;
    protected List<Idiom> mCurRoundIdioms;

    protected List<Integer> mIdIgnoreList = new ArrayList<>();

    public BaseIdiomGame(final int queryCount) {
        mQueryCount = queryCount;
    }

    public abstract void onGetIdioms(@NonNull List<Idiom> idioms);

    public int getGameWordLen() {
        return GAME_WORD_LEN;
    }

    final void getNext(IRetCallback<List<Idiom>> callback) {
        IdiomDbHelper.randomGet(mIdIgnoreList, getGameWordLen(), mQueryCount,
            new IdiomGameCallback(this, callback, IdiomGameCallback.GETIDIOM));
    }

    public void next(IRetCallback<List<Idiom>> callback) {
        if (mTotalCount != -1) {
            getNext(callback);
        } else {
            IdiomDbHelper.getCount(getGameWordLen(), new IdiomGameCallback(this, callback, IdiomGameCallback.GETCOUNT));
        }
    }
}
