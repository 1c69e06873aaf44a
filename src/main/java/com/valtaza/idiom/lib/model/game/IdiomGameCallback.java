/*
 * Routes IdiomDbHelper results back into a BaseIdiomGame, with mode deciding whether the result is
 * the idiom count or a list of idioms. In count mode it writes mTotalCount and starts the idiom
 * fetch with the same caller callback, so the caller is answered only once the idioms arrive.
 */
package com.valtaza.idiom.lib.model.game;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

public final class IdiomGameCallback implements IRetCallback {
    public static final int GETCOUNT = 0;
    public static final int GETIDIOM = 1;
    public final int mode;
    public final BaseIdiomGame game;
    public final IRetCallback callback;

    public IdiomGameCallback(BaseIdiomGame game, IRetCallback callback, int mode) {
        this.mode = mode;
        this.game = game;
        this.callback = callback;
    }

    // GETCOUNT stores the total count and then fetches a round; otherwise the fetched idioms are delivered
    @Override
    public final void onResult(Object result) {
        switch (mode) {
            case GETCOUNT:
                game.mTotalCount = (int) result;
                game.getNext(callback);
                break;
            default:
                // A null or empty list leaves the round state untouched but is still passed on to
                // the caller.
                List<Idiom> idioms = (List<Idiom>) result;
                if (idioms != null && idioms.size() > 0) {
                    game.mCurRoundIdioms = idioms;
                    game.onGetIdioms(idioms);
                }

                if (callback != null)
                    callback.onResult(idioms);
                break;
        }
    }
}
