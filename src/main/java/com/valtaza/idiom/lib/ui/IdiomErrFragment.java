/*
 * Runs one wrong-character puzzle. The IdiomErr passed to newInstance is read back from the
 * arguments in initData and shown as a four-column grid of candidate characters. Each tap is
 * checked against the puzzle's error character. A correct tap marks the cell RIGHT, plays the pass
 * sound, opens the result dialog, shows the right character below and reveals the next button; a
 * wrong tap marks it ERR and plays the error sound. onClickNext asks for the record whose id is
 * one above the current one.
 */
package com.valtaza.idiom.lib.ui;

import app.idiom.IdiomErrNextSupplier;

import status.CharStatus;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.databinding.LayoutIdiomErrBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomErrTopBinding;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.ui.adapter.IdiomErrCharAdapter;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;
import com.valtaza.idiom.lib.ui.bean.IdiomErrChar;

import stark.common.basic.utils.RxUtil;

public class IdiomErrFragment extends BaseIdiomSubPageFragment<LayoutIdiomErrTopBinding, LayoutIdiomErrBottomBinding> {

    /**
     * Stays null when the arguments lack the puzzle, in which case initData stops before building
     * the grid.
     */
    IdiomErr mIdiomErr;
    IdiomErrCharAdapter mCharAdapter;

    private void initTopView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        mTopBinding.rvChar.setLayoutManager(gridLayoutManager);
        mCharAdapter = new IdiomErrCharAdapter();
        // Passing the fragment as listener routes grid taps to onItemClickCallback.
        mCharAdapter.setOnItemClickListener(this);
        mCharAdapter.setIdiomErr(mIdiomErr);
        mTopBinding.rvChar.setAdapter(mCharAdapter);
    }

    public static IdiomErrFragment newInstance(IdiomErr data) {
        IdiomErrFragment fragment = new IdiomErrFragment();
        Bundle args = new Bundle();
        // The key "data" must match the key initData reads back.
        args.putSerializable("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    final void showNext(boolean need) {
        // mViewNext comes from the base class and can be null here, so the guard skips the call
        // rather than dereferencing it.
        if (mViewNext == null) return;
        // INVISIBLE rather than GONE keeps the button's space in the layout, so revealing it does
        // not shift its neighbours.
        mViewNext.setVisibility(need ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void initData() {
        mDataBinding.flIdiomTop.setBackgroundResource(R.drawable.idiom_err_top_bg);
        mDataBinding.flIdiomBottom.setBackgroundResource(R.drawable.idiom_err_bottom_bg);

        Bundle bundle = getArguments();
        if (bundle != null) {
            mIdiomErr = (IdiomErr) bundle.getSerializable("data");
        }
        // Without a puzzle the grid is never created and the next button is left as the layout
        // shows it.
        if (mIdiomErr == null) return;

        initTopView();
        // Hidden until a correct pick reveals it.
        showNext(false);
    }

    @Override
    public void onClickNext() {
        // Passes id + 1 to the supplier, so puzzle 7 asks for 8; the consumer gets this fragment
        // and the value 1, where IdiomPjFragment passes 0 to the same consumer.
        RxUtil.get(new IdiomNextConsumer(this, 1), new IdiomErrNextSupplier(mIdiomErr.getId() + 1));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast means the adapter must hold only IdiomErrChar items.
        IdiomErrChar rightChar = (IdiomErrChar) adapter.getItem(position);
        // Finding the wrong character is the win: the cell turns RIGHT and the bottom panel then
        // shows the correct replacement from getRightChar.
        if (rightChar.getWord().equals(mIdiomErr.getErrChar())) {
            rightChar.setStatus(CharStatus.RIGHT);
            adapter.notifyItemChanged(position);
            mSoundManager.playPass();
            showGameRetDialog(true);
            mBottomBinding.tvRightChar.setText(mIdiomErr.getRightChar());
            showNext(true);
        } else {
            // A wrong pick only changes that cell and plays a sound; the round goes on and the
            // next button stays hidden.
            rightChar.setStatus(CharStatus.ERR);
            adapter.notifyItemChanged(position);
            mSoundManager.playError();
        }
    }

    @Override
    public int getTitleImgId() {
        return R.drawable.idiom_err_title;
    }

    @Override
    public int getTopLayoutId() {
        return R.layout.layout_idiom_err_top;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_idiom_err_bottom;
    }
}
