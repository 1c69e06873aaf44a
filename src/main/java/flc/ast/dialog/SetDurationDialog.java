/*
 * Lets the user pick a round duration on a seek bar and reports it in seconds through
 * DurationCallback. The back button only dismisses the dialog. The confirm button dismisses the
 * dialog and then converts the seek bar step to seconds before passing the value to the callback.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogSetDurationBinding;

import listener.DurationCallback;

import stark.common.basic.base.BaseSmartDialog;

public class SetDurationDialog extends BaseSmartDialog<DialogSetDurationBinding> {

    private DurationCallback mCallBack;

    /**
     * The callback may be null; in that case confirming only closes the dialog.
     */
    public SetDurationDialog(@NonNull Context context, DurationCallback callBack) {
        super(context);
        mCallBack = callBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_duration;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivBack.setOnClickListener(this::dismissDialog);
        mDataBinding.ivPlus.setOnClickListener(this::confirmDuration);
    }

    private void dismissDialog(View view){
        dismiss();
    }

    private void confirmDuration(View view){
        // Dismissal happens before the seek bar is read, and the binding's views remain accessible
        // afterwards.
        dismiss();
        if (mCallBack != null) {
            mCallBack.confirm(progressFmt());
        }
    }

    // Maps the seek bar step to a duration in seconds
    private int progressFmt() {
        int progress = mDataBinding.sbDuration.getProgress();
        // Steps 0 to 3 give 45, 60, 90 and 180 seconds. Any other progress value is returned
        // unchanged, so a step of 4 would yield 4 seconds.
        switch (progress) {
            case 0: {
                return 45;
            }
            case 1: {
                return 60;
            }
            case 2: {
                return 90;
            }
            case 3: {
                return 180;
            }
            default: {
                return progress;
            }
        }
    }
}
