package levels;

import flc.ast.activity.LevelActivity;
import flc.ast.activity.RiddleSayingActivity;

import stark.common.basic.inf.IRetCallback;

/**
 * Receives the riddle or saying of the clicked level and opens it.
 */
public final class LevelItemClickListener implements IRetCallback<Object> {
    public final LevelActivity activity;
    public final int position;

    public LevelItemClickListener(LevelActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onResult(Object item) {
        if (item == null) return;
        RiddleSayingActivity.mCurItem = item;
        // mCurPos counts from 1: the shown number, and the index next() loads.
        RiddleSayingActivity.mCurPos = position + 1;
        RiddleSayingActivity.sTitle = LevelActivity.sGuessType.title;
        activity.startActivity(RiddleSayingActivity.class);
    }
}
