package flc.ast.activity;

import android.view.View;

/**
 * Runs after the pick's highlight: clears it, and a right pick moves on to the next question.
 */
public final class ItemHighlightRunnable implements Runnable {
    public final RiddleSayingActivity activity;
    public final View view;
    public final boolean isCorrect;

    public ItemHighlightRunnable(RiddleSayingActivity activity, View view, boolean isCorrect) {
        this.activity = activity;
        this.view = view;
        this.isCorrect = isCorrect;
    }

    @Override
    public void run() {
        view.setBackground(null);
        if (isCorrect) {
            activity.next();
        }
    }
}
