/*
 * Non-cancelable result dialog that shows a success, fail or timeout icon and text and reports the
 * outcome to an OnGameRetListener. The type can be set before or after the view exists:
 * setShowType always stores the type and success flag, and initView reapplies the stored type once
 * the binding is there. Tapping the result image reports the stored outcome, while the cancel
 * button reports only a failure.
 */
package com.valtaza.idiom.lib.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.databinding.DialogIdiomGameRetBinding;

import stark.common.basic.base.BaseNoModelDialog;

public class IdiomGameRetDialog extends BaseNoModelDialog<DialogIdiomGameRetBinding> {

    /**
     * Starts true with the SUCCESS type; setShowType rewrites it for each type it handles.
     */
    private boolean success;
    private GameRetType showType;
    private OnGameRetListener listener;

    public IdiomGameRetDialog(@NonNull Context context) {
        super(context);
        success = true;
        showType = GameRetType.SUCCESS;
    }

    /**
     * Dismisses first, then passes the current success flag to the listener if one is set.
     */
    void onOkClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onResult(success);
        }
    }

    /**
     * 当游戏成功的结果,不触发监听，交给onOk的点击事件处理
     */
    void onCancelClick(View view) {
        dismiss();
        if (!success && listener != null) {
            listener.onResult(false);
        }
    }

    @Override
    public boolean cancelable() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_idiom_game_ret;
    }

    @Override
    public void initView(View v) {
        mDataBinding.ivRet.setOnClickListener(v1 -> {
            onOkClick(v1);
        });
        mDataBinding.btnCancel.setOnClickListener(v12 -> {
            onCancelClick(v12);
        });
        // Applies the type last set once the binding exists, since setShowType before that only
        // stores it.
        setShowType(showType);
    }

    public void setListener(OnGameRetListener listener) {
        this.listener = listener;
    }

    /**
     * Null leaves everything unchanged. TIMEOUT counts as not successful, like FAIL, but shows its
     * own text.
     */
    public void setShowType(GameRetType type) {
        if (type == null) return;
        showType = type;
        // Reset before the switch; each listed case then sets it again for its own type.
        success = true;
        int iconResId = 0;
        int retDescResId = 0;
        switch (type) {
            case SUCCESS:
                success = true;
                iconResId = R.drawable.idiom_ret_success;
                retDescResId = R.string.idiom_ret_success;
                break;
            case FAIL:
                success = false;
                iconResId = R.drawable.idiom_ret_fail;
                retDescResId = R.string.idiom_ret_fail;
                break;
            case TIMEOUT:
                success = false;
                iconResId = R.drawable.idiom_ret_fail;
                retDescResId = R.string.idiom_ret_timeout;
                break;
        }
        // Before initView the binding is null, so only the fields change here.
        if (mDataBinding != null) {
            mDataBinding.tvRetDesc.setText(retDescResId);
            mDataBinding.ivRet.setImageResource(iconResId);
        }

    }

    /**
     * The field assignment is repeated inside setShowType, which derives success from the type:
     * true gives SUCCESS, false gives FAIL, never TIMEOUT.
     */
    public void setSuccess(boolean success) {
        this.success = success;
        setShowType(success ? GameRetType.SUCCESS : GameRetType.FAIL);
    }
}
