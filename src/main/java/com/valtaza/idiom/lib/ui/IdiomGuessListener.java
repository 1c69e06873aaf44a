/*
 * Serves the guess screen both as an item-click listener, which judges a tapped option against the
 * game's answer, and as a result callback, which loads a fetched option list. Both paths read and
 * write the fragment's game, adapter, sound manager and binding fields directly, so those must be
 * set up first.
 */
package com.valtaza.idiom.lib.ui;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

public final class IdiomGuessListener implements OnItemClickListener, IRetCallback {
    public final IdiomGuessFragment fragment;

    public IdiomGuessListener(IdiomGuessFragment idiomGuessFragment) {
        this.fragment = idiomGuessFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        IdiomGuessFragment idiomGuessFragment = this.fragment;
        idiomGuessFragment.mGuessAdapter.onClick(position);
        // Only an option equal to the answer idiom plays the pass sound and opens the success
        // dialog; any other option plays the error sound and the round goes on.
        if (idiomGuessFragment.mGuessAdapter.getItem(position).equals(idiomGuessFragment.mGame.getAnswerIdiom())) {
            idiomGuessFragment.showGameRetDialog(true);
            idiomGuessFragment.mSoundManager.playPass();
            return;
        }
        idiomGuessFragment.mSoundManager.playError();
    }

    @Override
    public void onResult(Object obj) {
        IdiomGuessFragment idiomGuessFragment = this.fragment;
        List<Idiom> list = (List) obj;
        // A null or empty list only shows a no-data toast, so the previous explanation, options
        // and timer stay as they were.
        if (list == null || list.size() == 0) {
            ToastUtils.showShort(R.string.idiom_no_data);
            return;
        }
        Idiom answerIdiom = idiomGuessFragment.mGame.getAnswerIdiom();
        idiomGuessFragment.mTopBinding.tvExplain.setText(answerIdiom.getExplanation());
        idiomGuessFragment.mGuessAdapter.setNewInstance(list);
        idiomGuessFragment.mGuessAdapter.setAnswerIdiom(answerIdiom);
        idiomGuessFragment.restartCountDownTime();
    }
}
