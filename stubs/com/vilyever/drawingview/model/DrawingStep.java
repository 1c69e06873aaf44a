// Stand-in for com.vilyever.drawingview (AndroidDrawingView, not served), written from this tree's calls only.
package com.vilyever.drawingview.model;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * One undoable step: a stroke (path + paint) or a clear of the whole canvas.
 */
public class DrawingStep {

    public final Path path = new Path();
    public final Paint paint;
    private final boolean mClearStep;

    public DrawingStep(Paint paint, boolean clearStep) {
        this.paint = paint;
        mClearStep = clearStep;
    }

    public boolean isClearStep() {
        return mClearStep;
    }
}
