package com.valtaza.idiom.lib.ui;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.databinding.LayoutIdiomErrBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPjTopBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomRemoveBottomBinding;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.util.IdiomCollectPrefs;

import stark.common.basic.inf.IRetCallback;

/**
 * The type picks the flow, and listener must match it: IdiomPjFragment for 0, IdiomErrFragment for
 * 1, RemoveAnswerCallback otherwise. A mismatch throws ClassCastException.
 */
public final class IdiomNextConsumer implements IRetCallback {
    // 0：拼字，1：纠错，其他：删字答案校验
    public final int type;
    public final OnItemClickListener listener;

    public IdiomNextConsumer(OnItemClickListener onItemClickListener, int i) {
        this.type = i;
        this.listener = onItemClickListener;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.type;
        OnItemClickListener onItemClickListener = this.listener;
        switch (i) {
            case 0:
                IdiomPj idiomPj = (IdiomPj) obj;
                // No level was delivered, so the current board stays as it is.
                if (idiomPj == null) {
                    ToastUtils.showShort(R.string.idiom_no_data);
                    return;
                }
                IdiomPjFragment idiomPjFragment = (IdiomPjFragment) onItemClickListener;
                idiomPjFragment.mIdiomPj = idiomPj;
                int id2 = idiomPj.getId();
                // The level id is saved as the reached pass before the board is filled, so it is
                // stored even if the level is never finished.
                IdiomCollectPrefs.prefs.put("key_idiom_pj_pass", id2);
                idiomPjFragment.mCellAdapter.setIdiomPj(idiomPj);
                idiomPjFragment.mCharAdapter.setIdiomPj(idiomPj);
                ((LayoutIdiomPjTopBinding) idiomPjFragment.mTopBinding).rvCell.scheduleLayoutAnimation();
                idiomPjFragment.restartCountDownTime();
                return;
            case 1:
                IdiomErr idiomErr = (IdiomErr) obj;
                if (idiomErr == null) {
                    ToastUtils.showShort(R.string.idiom_no_data);
                    return;
                }
                IdiomErrFragment idiomErrFragment = (IdiomErrFragment) onItemClickListener;
                idiomErrFragment.mIdiomErr = idiomErr;
                int id = idiomErr.getId();
                IdiomCollectPrefs.prefs.put("key_idiom_err_pass", id);
                idiomErrFragment.mCharAdapter.setIdiomErr(idiomErr);
                ((LayoutIdiomErrBottomBinding) idiomErrFragment.mBottomBinding).tvRightChar.setText("");
                idiomErrFragment.showNext(false);
                idiomErrFragment.restartCountDownTime();
                return;
            default:
                Idiom idiom = (Idiom) obj;
                RemoveAnswerCallback removeAnswerCallback = (RemoveAnswerCallback) onItemClickListener;
                // checkAnswerRight returns null when the filled characters match no idiom, and
                // that counts as a lost round.
                if (idiom == null) {
                    IdiomRemoveFragment idiomRemoveFragment = removeAnswerCallback.fragment;
                    idiomRemoveFragment.showGameRetDialog(false);
                    idiomRemoveFragment.mSoundManager.playError();
                    return;
                }
                ((LayoutIdiomRemoveBottomBinding) removeAnswerCallback.fragment.mBottomBinding).layoutExplain.setVisibility(0);
                IdiomRemoveFragment idiomRemoveFragment2 = removeAnswerCallback.fragment;
                ((LayoutIdiomRemoveBottomBinding) idiomRemoveFragment2.mBottomBinding).tvWord.setText(idiom.getWord() + ": " + idiom.getPinyin());
                ((LayoutIdiomRemoveBottomBinding) idiomRemoveFragment2.mBottomBinding).tvExplain.setText(idiomRemoveFragment2.getString(R.string.idiom_explain_label) + ": " + idiom.getExplanation());
                idiomRemoveFragment2.showGameRetDialog(true);
                idiomRemoveFragment2.mSoundManager.playPass();
                return;
        }
    }
}
