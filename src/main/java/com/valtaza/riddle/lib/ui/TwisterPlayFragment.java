/*
 * Shows Twister items of one kind one at a time. It reads the kind from its arguments, asks the
 * twister database helper for the count and for the item at a position, and displays both through
 * the data binding. Each time an item is requested, the position is written to
 * RiddleCacheKeys.cache under a key built from TWISTER and the kind. That lets reopening resume
 * there, and lets the checkpoint grid read the same value as unlock progress. Both async callbacks
 * call updateViewContent, so the screen refreshes whichever returns first.
 */
package com.valtaza.riddle.lib.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.riddle.lib.R;
import com.valtaza.riddle.lib.databinding.FragmentRiddleTwisterPlayBinding;
import com.valtaza.riddle.lib.model.RiddleCacheKeys;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.ObjectUtil;
import stark.common.basic.utils.Str2NumUtil;

public class TwisterPlayFragment extends BaseNoModelFragment<FragmentRiddleTwisterPlayBinding> {

    private String mKind;
    private int mTotalCount = 0;
    private int mCurPlayPos = 0;
    private Twister mCurTwister;

    @Override
    public int onCreate() {
        return R.layout.fragment_riddle_twister_play;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // mKind stays null when no arguments were set, and that null is still used for the
        // database queries and the cache key.
        mKind = null;
        if (arguments != null) {
            mKind = arguments.getString("path");
        }

        RiddleDaoHelperManager.getTwisterDbHelper().getCount(mKind, new IRetCallback<Integer>() {
            @Override
            public void onResult(Integer count) {
                mTotalCount = count;
                updateViewContent();
            }
        });

        // 恢复上次播放到的位置
        String positionKey = RiddleCacheKeys.makeKey(RiddleConst.FuncType.TWISTER, mKind);
        int pos = RiddleCacheKeys.cache.getInt(positionKey, 0);
        getTwister(pos);
    }

    private void getTwister(final int pos) {
        // The position is saved before the query returns, so even a position whose lookup yields
        // nothing is remembered as progress.
        mCurPlayPos = pos;
        final String positionKey = RiddleCacheKeys.makeKey(RiddleConst.FuncType.TWISTER, mKind);
        RiddleCacheKeys.cache.put(positionKey, pos);

        RiddleDaoHelperManager.getTwisterDbHelper().get(mKind, pos, new IRetCallback<Twister>() {
            @Override
            public void onResult(Twister data) {
                // A null result leaves the previous twister's text on screen, while mCurPlayPos
                // already points to the new position.
                if (data == null) return;
                mCurTwister = data;
                updateViewContent();
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.answerBtn.setOnClickListener(this);
        mDataBinding.nextBtn.setOnClickListener(this);
        mDataBinding.goBtn.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.answerBtn) {
            clickAnswer();
        } else if (v == mDataBinding.nextBtn) {
            clickNext();
        } else if (v == mDataBinding.goBtn) {
            clickGo();
        }
    }

    public void clickAnswer() {
        if (mCurTwister == null) return;
        mDataBinding.tvAnswer.setText(mCurTwister.getTwisterKey());
        mDataBinding.tvAnswer.setVisibility(View.VISIBLE);
    }

    public void clickGo() {
        // The field holds a 1-based number, and -1 is the fallback for unparseable text, which
        // fails the range check; e.g. with 20 items, entering 20 loads index 19.
        int pos = Str2NumUtil.parseInt(mDataBinding.etIndex.getText().toString(), -1);
        if (pos < 1 || pos > mTotalCount) {
            mDataBinding.etIndex.requestFocus();
            ToastUtils.showShort(R.string.riddle_idx_invalid);
            return;
        }
        getTwister(pos - 1);
    }

    public void clickNext() {
        int pos = mCurPlayPos + 1;
        // Until the count callback arrives, mTotalCount is 0, so Next shows the last-item toast.
        if (pos >= mTotalCount) {
            ToastUtils.showShort(R.string.riddle_last_riddle);
            return;
        }
        getTwister(pos);
    }

    private void updateViewContent() {
        // Shows the 1-based position over the total, e.g. position 0 of 20 displays 1/20; this
        // line runs even before any twister has loaded.
        mDataBinding.layoutContent.tvIndex.setText(getString(R.string.riddle_idx_total, mCurPlayPos + 1 + "/" + mTotalCount));
        if (mCurTwister == null) return;
        mDataBinding.layoutContent.tvContent.setText(mCurTwister.getTwisterDes());
        // Hides the answer again so each newly shown twister starts unanswered.
        mDataBinding.tvAnswer.setVisibility(View.INVISIBLE);
    }

    public static TwisterPlayFragment newInstance(String kind) {
        return newInstance(TwisterPlayFragment.class, kind);
    }

    public static TwisterPlayFragment newInstance(Class<? extends TwisterPlayFragment> fragmentClass, String kind) {
        TwisterPlayFragment fragment = ObjectUtil.createFragment(fragmentClass);
        Bundle bundle = new Bundle();
        // The "path" key must match the one initData reads back.
        bundle.putString("path", kind);
        fragment.setArguments(bundle);
        return fragment;
    }
}
