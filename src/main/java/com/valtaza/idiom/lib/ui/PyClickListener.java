/*
 * Serves the py game screen both as the character-click listener and as the callback that loads a
 * new round. Each accepted tap is judged by the game, marked in the adapter and answered with a
 * sound. The round ends with the explanation and the success dialog once the game reports it over.
 */
package com.valtaza.idiom.lib.ui;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.util.IdiomGameUtil;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

public final class PyClickListener implements OnItemClickListener, IRetCallback {
    public final IdiomPyFragment fragment;

    public PyClickListener(IdiomPyFragment idiomPyFragment) {
        this.fragment = idiomPyFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        IdiomPyFragment idiomPyFragment = this.fragment;
        // Taps are ignored after the round is over and on a view the adapter already records as a
        // right click, so a correct character cannot be counted twice.
        if (!idiomPyFragment.mGame.isThisRoundOver() && !idiomPyFragment.mPyCharAdapter.isRightClickedView(view)) {
            boolean checkClickRightChar = idiomPyFragment.mGame.checkClickRightChar(idiomPyFragment.mPyCharAdapter.getItem(position));
            idiomPyFragment.mPyCharAdapter.onClickChar(view, checkClickRightChar);
            if (checkClickRightChar) {
                // The round-over check comes after a right tap, so the last correct character
                // brings success instead of the plain click sound.
                if (idiomPyFragment.mGame.isThisRoundOver()) {
                    idiomPyFragment.showOrHideExplain(true);
                    idiomPyFragment.showGameRetDialog(true);
                    idiomPyFragment.mSoundManager.playPass();
                    return;
                }
                idiomPyFragment.mSoundManager.playClick();
            } else {
                idiomPyFragment.mSoundManager.playError();
            }
        }
    }

    @Override
    public void onResult(Object obj) {
        IdiomPyFragment idiomPyFragment = this.fragment;
        List<Idiom> list = (List) obj;
        if (list == null || list.size() == 0) {
            ToastUtils.showShort(R.string.idiom_no_data);
            return;
        }
        Idiom answerIdiom = idiomPyFragment.mGame.getAnswerIdiom();
        ArrayList arrayList = new ArrayList();
        // The tiles are built from the answer idiom alone, wrapped in a one-item list for
        // getRandomChar; the fetched list is only checked for being empty.
        arrayList.add(answerIdiom);
        List<String> randomChar = IdiomGameUtil.getRandomChar(arrayList);
        idiomPyFragment.mTopBinding.tvPinyin.setText(answerIdiom.getPinyin());
        idiomPyFragment.mPyCharAdapter.setNewInstance(randomChar);
        idiomPyFragment.showOrHideExplain(false);
        idiomPyFragment.restartCountDownTime();
    }
}
