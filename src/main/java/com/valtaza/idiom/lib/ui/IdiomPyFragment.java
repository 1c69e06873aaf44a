/*
 * Drives an IdiomPyGame through a four-column character grid whose taps go to a PyClickListener
 * bound to this fragment. initData builds the game and the grid, then calls onClickNext to start
 * the first round, and each later round passes a fresh listener to the game. showOrHideExplain
 * toggles a panel with the answer idiom's word, pinyin and explanation.
 */
package com.valtaza.idiom.lib.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPyBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPyTopBinding;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.game.IdiomPyGame;
import com.valtaza.idiom.lib.ui.adapter.IdiomPyCharAdapter;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;

/**
 * Idiom拼音Fragment.
 */
public class IdiomPyFragment extends BaseIdiomSubPageFragment<LayoutIdiomPyTopBinding, LayoutIdiomPyBottomBinding> {

    IdiomPyGame mGame;

    IdiomPyCharAdapter mPyCharAdapter;

    /**
     * Reads the answer idiom even when hiding, so mGame must exist; the texts are set only when
     * showing, and GONE removes the panel's space from the layout.
     */
    final void showOrHideExplain(boolean show) {
        Idiom idiom = mGame.getAnswerIdiom();
        mBottomBinding.explainContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            mBottomBinding.tvWordPinyin.setText(idiom.getWord() + ": " + idiom.getPinyin());
            mBottomBinding.tvExplanation.setText(idiom.getExplanation());
        }
    }

    @Override
    public void initData() {
        mGame = new IdiomPyGame();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        mBottomBinding.rvPyChar.setLayoutManager(gridLayoutManager);
        mPyCharAdapter = new IdiomPyCharAdapter();
        mPyCharAdapter.setOnItemClickListener(new PyClickListener(this));
        mBottomBinding.rvPyChar.setAdapter(mPyCharAdapter);

        onClickNext();
    }

    @Override
    public void onClickNext() {
        mGame.next(new PyClickListener(this));
    }

    @Override
    public int getTitleImgId() {
        return R.drawable.idiom_py_title;
    }

    @Override
    public int getTopLayoutId() {
        return R.layout.layout_idiom_py_top;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_idiom_py_bottom;
    }
}
