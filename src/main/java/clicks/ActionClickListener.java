/*
 * Routes a click to an activity helper chosen by an integer type fixed at construction, casting
 * the stored target to the matching activity class.
 */
package clicks;

import android.view.View;

import flc.ast.activity.DareActivity;
import flc.ast.activity.DrawActivity;
import flc.ast.activity.IdiomGuessActivity;
import flc.ast.activity.RiddleSayingActivity;

/**
 * Click listener whose type picks the target's static helper: 0 undo, 1 redo, 5 to 7 back.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Must be an instance of the activity that the type selects; it is cast on each click.
     */
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                DrawActivity.undoClick((DrawActivity) this.target, view);
                return;
            case 1:
                DrawActivity.redoClick((DrawActivity) this.target, view);
                return;
            case 5:
                DareActivity.handleBackClick((DareActivity) this.target, view);
                return;
            case 6:
                IdiomGuessActivity.handleBackClick((IdiomGuessActivity) this.target, view);
                return;
            // Every type except 0, 1, 5 and 6 lands here, so the target must be a
            // RiddleSayingActivity or the cast throws ClassCastException.
            default:
                RiddleSayingActivity.handleBackClick((RiddleSayingActivity) this.target, view);
                return;
        }
    }
}
