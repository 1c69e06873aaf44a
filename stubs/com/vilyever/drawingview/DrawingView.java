// Stand-in for com.vilyever.drawingview (AndroidDrawingView, not served), written from this tree's calls only.
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.vilyever.drawingview.brush.Brush;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.model.DrawingStep;

import java.util.ArrayList;
import java.util.List;

/**
 * Free-hand canvas. Every stroke and every clear is a step; mCurIndex points at the current step,
 * steps after it can be redone. The first step is a clear step (the empty canvas).
 */
public class DrawingView extends View {

    public interface UndoRedoStateDelegate {
        void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo);
    }

    private final List<DrawingStep> mSteps = new ArrayList<>();
    private int mCurIndex;
    private Brush mBrush = new PenBrush();
    private UndoRedoStateDelegate mUndoRedoStateDelegate;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSteps.add(new DrawingStep(null, true));
    }

    @SuppressWarnings("unchecked")
    public <T extends Brush> T getBrush() {
        return (T) mBrush;
    }

    public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) {
        mUndoRedoStateDelegate = delegate;
    }

    public DrawingStep getCurrentDrawingStep() {
        return mSteps.get(mCurIndex);
    }

    private boolean canUndo() {
        return mCurIndex > 0;
    }

    private boolean canRedo() {
        return mCurIndex < mSteps.size() - 1;
    }

    public void undo() {
        if (canUndo()) {
            mCurIndex--;
            onStepsChanged();
        }
    }

    public void redo() {
        if (canRedo()) {
            mCurIndex++;
            onStepsChanged();
        }
    }

    public void clear() {
        addStep(new DrawingStep(null, true));
    }

    private void addStep(DrawingStep step) {
        // A new step drops the steps that could still be redone.
        mSteps.subList(mCurIndex + 1, mSteps.size()).clear();
        mSteps.add(step);
        mCurIndex++;
        onStepsChanged();
    }

    private void onStepsChanged() {
        invalidate();
        if (mUndoRedoStateDelegate != null) {
            mUndoRedoStateDelegate.onUndoRedoStateChange(this, canUndo(), canRedo());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                DrawingStep step = new DrawingStep(mBrush.makePaint(), false);
                step.path.moveTo(x, y);
                step.path.lineTo(x, y);
                addStep(step);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                getCurrentDrawingStep().path.lineTo(x, y);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the steps after the last clear up to the current one are visible. They are drawn in
        // their own layer so the eraser clears strokes and not the background.
        int start = mCurIndex;
        while (!mSteps.get(start).isClearStep()) {
            start--;
        }
        int saveCount = canvas.saveLayer(null, null);
        for (int i = start + 1; i <= mCurIndex; i++) {
            DrawingStep step = mSteps.get(i);
            canvas.drawPath(step.path, step.paint);
        }
        canvas.restoreToCount(saveCount);
    }
}
