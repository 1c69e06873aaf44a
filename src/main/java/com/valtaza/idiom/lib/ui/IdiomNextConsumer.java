/*
 * Applies the result of a next-round or answer-check request to one of three screens, chosen by
 * type. Types 0 and 1 install a new IdiomPj or IdiomErr puzzle, store its id in preferences and
 * restart the countdown. Any other type treats the result as the verdict of a removal answer
 * check. Each branch casts the listener: it must be the IdiomPjFragment for type 0, the
 * IdiomErrFragment for type 1, and a RemoveAnswerCallback otherwise.
 */
package com.valtaza.idiom.lib.ui;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.util.IdiomCollectPrefs;

import stark.common.basic.inf.IRetCallback;

public final class IdiomNextConsumer implements IRetCallback {
    // 0：拼字，1：纠错，其他：删字答案校验
    public final int type;
    public final OnItemClickListener listener;

    public IdiomNextConsumer(OnItemClickListener listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void onResult(Object result) {
        switch (type) {
            case 0:
                IdiomPj idiomPj = (IdiomPj) result;
                if (idiomPj == null) {
                    ToastUtils.showShort(R.string.idiom_no_data);
                    return;
                }
                IdiomPjFragment idiomPjFragment = (IdiomPjFragment) listener;
                idiomPjFragment.mIdiomPj = idiomPj;
                IdiomCollectPrefs.prefs.put("key_idiom_pj_pass", idiomPj.getId());
                idiomPjFragment.mCellAdapter.setIdiomPj(idiomPj);
                idiomPjFragment.mCharAdapter.setIdiomPj(idiomPj);
                // Rescheduling the layout animation makes the refreshed cells animate in again for
                // the new puzzle.
                idiomPjFragment.mTopBinding.rvCell.scheduleLayoutAnimation();
                idiomPjFragment.restartCountDownTime();
                return;
            case 1:
                IdiomErr idiomErr = (IdiomErr) result;
                if (idiomErr == null) {
                    ToastUtils.showShort(R.string.idiom_no_data);
                    return;
                }
                IdiomErrFragment idiomErrFragment = (IdiomErrFragment) listener;
                idiomErrFragment.mIdiomErr = idiomErr;
                IdiomCollectPrefs.prefs.put("key_idiom_err_pass", idiomErr.getId());
                idiomErrFragment.mCharAdapter.setIdiomErr(idiomErr);
                // The right-character text is emptied and showNext(false) is called before the
                // timer restarts, so the last answer is not left on screen.
                idiomErrFragment.mBottomBinding.tvRightChar.setText("");
                idiomErrFragment.showNext(false);
                idiomErrFragment.restartCountDownTime();
                return;
            default:
                Idiom idiom = (Idiom) result;
                IdiomRemoveFragment idiomRemoveFragment = ((RemoveAnswerCallback) listener).fragment;
                // A null result counts as a wrong answer: the failure dialog opens and the error
                // sound plays, and the explanation area stays as it was.
                if (idiom == null) {
                    idiomRemoveFragment.showGameRetDialog(false);
                    idiomRemoveFragment.mSoundManager.playError();
                    return;
                }
                idiomRemoveFragment.mBottomBinding.layoutExplain.setVisibility(View.VISIBLE);
                // On a match the explanation area is filled as "word: pinyin" and as the
                // explanation label string followed by ": " and the idiom's explanation.
                idiomRemoveFragment.mBottomBinding.tvWord.setText(idiom.getWord() + ": " + idiom.getPinyin());
                idiomRemoveFragment.mBottomBinding.tvExplain.setText(idiomRemoveFragment.getString(R.string.idiom_explain_label) + ": " + idiom.getExplanation());
                idiomRemoveFragment.showGameRetDialog(true);
                idiomRemoveFragment.mSoundManager.playPass();
                return;
        }
    }
}
