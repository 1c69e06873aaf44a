/*
 * Reaches DrawActivity's sensor manager and timer through its static accessors; unregistering
 * passes the activity itself as the listener.
 */
package flc.ast.activity;

import android.content.DialogInterface;
import android.os.CountDownTimer;

/**
 * Showing the result ends the round: no more sensor readings, the clock stops.
 */
public final class ResultShowListener implements DialogInterface.OnShowListener {
    public final DrawActivity activity;

    public ResultShowListener(DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        DrawActivity.getSensorManager(activity).unregisterListener(activity);
        CountDownTimer countDownTimer = DrawActivity.getCountDownTimer(activity);
        // The timer can be null, and then there is nothing to cancel.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
