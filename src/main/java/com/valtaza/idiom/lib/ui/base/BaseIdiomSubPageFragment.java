/*
 * Template for a timed game page. The base layout gets a title image, a top and a bottom
 * data-bound area inflated from subclass layout ids, and a button row whose btn_next leads to
 * onClickNext. A countdown, 30 seconds by default, starts in onStart and stops in onStop. When it
 * ends, or when a subclass reports a result through showGameRetDialog, one shared result dialog is
 * shown and the timer stops. The dialog sends success to onClickNext and failure to onTryAgain,
 * which restarts the timer.
 */
package com.valtaza.idiom.lib.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.idiom.lib.R;
import com.valtaza.riddle.lib.RiddleSoundManager;
import com.valtaza.idiom.lib.databinding.FragmentIdiomBaseSubPageBinding;
import com.valtaza.idiom.lib.ui.GameRetType;
import com.valtaza.idiom.lib.ui.IdiomGameRetDialog;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.CountDownTimer;
import stark.common.basic.utils.TimeUtil;

public abstract class BaseIdiomSubPageFragment<T extends ViewDataBinding, B extends ViewDataBinding>
    extends BaseNoModelFragment<FragmentIdiomBaseSubPageBinding> implements CountDownTimer.IListener {

    /**
     * Stays null unless needCountDown() is true and the layout contains tv_count_down_time.
     */
    private TextView mTvCountDownTime;

    protected IdiomGameRetDialog mGameRetDialog;
    /**
     * Null when no countdown applies; the start, stop and restart helpers all check for null, so
     * pages without a timer still work.
     */
    protected CountDownTimer mCountDownTimer;

    /**
     * Set only when the button row contains btn_next.
     */
    protected View mViewNext;

    public RiddleSoundManager mSoundManager;

    public T mTopBinding;
    public B mBottomBinding;

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_base_sub_page;
    }

    @Override
    public void initView() {
        if (handleEvent1()) {
            EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlIdiomSubEvent);
        }

        mSoundManager = RiddleSoundManager.getInstance();

        mDataBinding.ivIdiomSubTitle.setImageResource(getTitleImgId());

        if (needCountDown()) {
            mTvCountDownTime = mDataBinding.getRoot().findViewById(R.id.tv_count_down_time);
            // The timer is created only when the text view exists, because onUpdateTime writes to
            // it without a null check.
            if (mTvCountDownTime != null) {
                mTvCountDownTime.setVisibility(View.VISIBLE);
                mCountDownTimer = new CountDownTimer(getCountDownDuration());
                mCountDownTimer.setListener(this);
            }
        }

        // Inflated without a parent, so the root has no layout params; addContentView then gives
        // it MATCH_PARENT frame params.
        mTopBinding = DataBindingUtil.inflate(getLayoutInflater(), getTopLayoutId(), null, false);
        addContentView(mDataBinding.flIdiomTop, mTopBinding.getRoot());

        mBottomBinding = DataBindingUtil.inflate(getLayoutInflater(), getBottomLayoutId(), null, false);
        addContentView(mDataBinding.flIdiomBottom, mBottomBinding.getRoot());

        // getButtons inflates against the parent without attaching, so the XML layout params are
        // kept; a null return skips the button row entirely.
        View buttons = getButtons(mDataBinding.flIdiomBtns);
        if (buttons != null) {
            addContentView(mDataBinding.flIdiomBtns, buttons);
            View next = buttons.findViewById(R.id.btn_next);
            if (next != null) {
                mViewNext = next;
                // The fragment is the listener, and btn_next clicks are handled in
                // onClickCallback.
                mViewNext.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The countdown runs only between onStart and onStop.
        startCountDownTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopCountDownTime();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @DrawableRes
    public abstract int getTitleImgId();

    @LayoutRes
    public abstract int getTopLayoutId();

    @LayoutRes
    public abstract int getBottomLayoutId();

    public abstract void onClickNext();

    public View getButtons(ViewGroup parent){
        return LayoutInflater.from(getContext()).inflate(R.layout.item_idiom_btn_content, parent, false);
    }

    public boolean needCountDown() {
        return true;
    }

    public int getCountDownDuration() {
        // Value is in seconds: onUpdateTime multiplies it by 1000 before formatting, e.g. 30
        // becomes 30000 ms.
        return 30;
    }

    @Override
    public void onUpdateTime(int sec) {
        mTvCountDownTime.setText(TimeUtil.getMmss(sec * 1000));
    }

    @Override
    public void onEnd() {
        // A run-out timer is reported as TIMEOUT rather than as a plain failure.
        showGameRetDialog(GameRetType.TIMEOUT);
    }

    private void startCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.start();
        }
    }

    private void stopCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.stop();
        }
    }

    public void restartCountDownTime() {
        if (mCountDownTimer != null) {
            // The duration is reapplied before restarting, so a value from getCountDownDuration
            // that changed since construction takes effect.
            mCountDownTimer.setOriTime(getCountDownDuration());
            mCountDownTimer.restart();
        }
    }

    /**
     * Off by default; return true to record the stat event on rl_idiom_sub_event.
     */
    public boolean handleEvent1(){
        return false;
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        if (v.getId() == R.id.btn_next) {
            onClickNext();
        }
    }

    /**
     * Maps the boolean to SUCCESS or FAIL; TIMEOUT comes only from onEnd.
     */
    public void showGameRetDialog(boolean isSuccess) {
        showGameRetDialog(isSuccess ? GameRetType.SUCCESS : GameRetType.FAIL);
    }

    private void showGameRetDialog(GameRetType type) {
        // The dialog is built lazily once and then reused; later calls only change its show type.
        if (mGameRetDialog == null) {
            mGameRetDialog = new IdiomGameRetDialog(getContext());
            mGameRetDialog.setListener(isSuccess -> {
                if (isSuccess) {
                    onClickNext();
                } else {
                    onTryAgain();
                }
            });
        }
        mGameRetDialog.setShowType(type);
        mGameRetDialog.show();

        // Stopping here keeps onEnd from firing a timeout dialog while a result is on screen.
        stopCountDownTime();
    }

    /**
     * The default retry only restarts the timer; subclasses that must reset puzzle state can
     * override it.
     */
    public void onTryAgain() {
        restartCountDownTime();
    }

    private void addContentView(ViewGroup vpParent, View childView) {
        // A null child is skipped silently.
        if (childView == null) return;

        ViewGroup.LayoutParams lp = childView.getLayoutParams();
        if (lp == null) {
            lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            childView.setLayoutParams(lp);
        }

        vpParent.addView(childView);
    }
}
