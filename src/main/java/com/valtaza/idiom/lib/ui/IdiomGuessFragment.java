/*
 * Runs the guessing game. initData creates the IdiomGuessGame, sets up a vertical list with its
 * own item decoration and an adapter whose taps go to an IdiomGuessListener, then starts the first
 * round by calling onClickNext. Each later round asks the game again, passing a fresh listener
 * bound to this fragment.
 */
package com.valtaza.idiom.lib.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.databinding.LayoutIdiomGuessBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomGuessTopBinding;
import com.valtaza.idiom.lib.model.game.IdiomGuessGame;
import com.valtaza.idiom.lib.ui.adapter.IdiomGuessAdapter;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;

public class IdiomGuessFragment extends BaseIdiomSubPageFragment<LayoutIdiomGuessTopBinding, LayoutIdiomGuessBottomBinding> {

    IdiomGuessGame mGame;

    IdiomGuessAdapter mGuessAdapter;

    @Override
    public void initData() {
        mGame = new IdiomGuessGame();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBottomBinding.rvGuess.setLayoutManager(linearLayoutManager);
        mBottomBinding.rvGuess.addItemDecoration(new IdiomGuessItemDecoration());
        mGuessAdapter = new IdiomGuessAdapter();
        mGuessAdapter.setOnItemClickListener(new IdiomGuessListener(this));
        mBottomBinding.rvGuess.setAdapter(mGuessAdapter);

        // This call loads the first round, so the game and adapter must be created above it.
        onClickNext();
    }

    @Override
    public void onClickNext() {
        mGame.next(new IdiomGuessListener(this));
    }

    @Override
    public int getTitleImgId() {
        return R.drawable.idiom_guess_title;
    }

    @Override
    public int getTopLayoutId() {
        return R.layout.layout_idiom_guess_top;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_idiom_guess_bottom;
    }
}
