/*
 * A guessing round: the default fetch asks for four idioms, and one of them is chosen at random as
 * the answer.
 */
package com.valtaza.idiom.lib.model.game;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.List;
import java.util.Random;

@Keep
public class IdiomGuessGame extends BaseIdiomGame {
    private Idiom mAnswerIdiom;

    public IdiomGuessGame() {
        this(4);
    }

    public IdiomGuessGame(final int queryCount) {
        super(queryCount);
    }

    @Override
    public void onGetIdioms(@NonNull List<Idiom> idioms) {
        Random random = new Random();
        int randomInt = random.nextInt(idioms.size());
        mAnswerIdiom = idioms.get(randomInt);
        // Only the answer's id joins the ignore list, not the other idioms fetched with it.
        mIdIgnoreList.add(mAnswerIdiom.getId());
    }

    public Idiom getAnswerIdiom() {
        return mAnswerIdiom;
    }
}
