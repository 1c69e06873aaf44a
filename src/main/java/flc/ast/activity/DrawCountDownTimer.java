package flc.ast.activity;

import android.os.CountDownTimer;

/**
 * The draw round's clock: shows the seconds left; when time is up the round counts as wrong.
 */
public final class DrawCountDownTimer extends CountDownTimer {
    public final DrawActivity activity;

    public DrawCountDownTimer(DrawActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds, rounded up: a 60 s round starts at "60s".
        activity.mDataBinding.tvTime.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        activity.mDataBinding.tvTime.setText("0s");
        DrawActivity.getResultDialog(activity).setCorrect(false);
        DrawActivity.getResultDialog(activity).show();
    }
}
