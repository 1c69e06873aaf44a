/*
 * A round in which the answer is the first fetched idiom and its characters must be clicked in
 * order. onGetIdioms resets the expected character to the word's first character, and
 * checkClickRightChar advances it on each match until matching the last character ends the round.
 */
package com.valtaza.idiom.lib.model.game;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.List;

@Keep
public class IdiomPyGame extends BaseIdiomGame {
    private String mNextClickExpectChar;
    private int mNextClickExpectCharPos;
    private Idiom mAnswerIdiom;
    private boolean isThisRoundOver = false;

    public IdiomPyGame() {
        this(1);
    }

    public IdiomPyGame(final int queryCount) {
        super(queryCount);
        mNextClickExpectCharPos = 0;
    }

    public boolean checkClickRightChar(@NonNull String strClick) {
        String answer = mAnswerIdiom.getWord();

        // A wrong click returns false and leaves the expected position unchanged. For "ABCD",
        // matching A moves the expectation to B at position 1; matching D at position 3 sets the
        // round over and the position stays at 3.
        boolean isMatch = strClick.equals(mNextClickExpectChar);
        if (isMatch) {
            if (mNextClickExpectCharPos < answer.length() - 1) {
                mNextClickExpectCharPos++;
                mNextClickExpectChar = mAnswerIdiom.getWord().substring(mNextClickExpectCharPos, mNextClickExpectCharPos + 1);
            } else {
                isThisRoundOver = true;
            }
        }
        return isMatch;
    }

    public Idiom getAnswerIdiom() {
        return mAnswerIdiom;
    }

    public boolean isThisRoundOver() {
        return isThisRoundOver;
    }

    @Override
    public void onGetIdioms(@NonNull List<Idiom> idioms) {
        for (Idiom idiom : idioms) {
            mIdIgnoreList.add(idiom.getId());
        }

        mAnswerIdiom = idioms.get(0);
        mNextClickExpectChar = mAnswerIdiom.getWord().substring(0, 1);
        mNextClickExpectCharPos = 0;
        isThisRoundOver = false;
    }
}
