/*
 * Shows whether an answer was right or wrong, choosing the icon, message and text color from the
 * isCorrect flag. setCorrect has to be called before the view is initialized; otherwise the flag
 * keeps its default of false and the wrong-answer state is shown.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogResultBinding;

import stark.common.basic.base.BaseSmartDialog;

public class ResultDialog extends BaseSmartDialog<DialogResultBinding> {

    private boolean isCorrect;

    public ResultDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean canceledOnTouchOutside() {
        // Inverts the base class setting for closing the dialog on an outside touch.
        return !super.canceledOnTouchOutside();
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivResult.setImageResource(isCorrect ? R.drawable.ic_result_right : R.drawable.ic_result_wrong);
        mDataBinding.tvResult.setText(getContext().getString(isCorrect ? R.string.str_result_right : R.string.str_result_wrong));
        // Color.parseColor accepts these #RRGGBB strings and throws IllegalArgumentException for a
        // malformed one.
        mDataBinding.tvResult.setTextColor(Color.parseColor(isCorrect ? "#25DF01" : "#FB5252"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_result;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }
}
