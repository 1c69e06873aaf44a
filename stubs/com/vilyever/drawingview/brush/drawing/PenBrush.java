// Stand-in for com.vilyever.drawingview (AndroidDrawingView, not served), written from this tree's calls only.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.vilyever.drawingview.brush.Brush;

/**
 * Round free-hand pen; as an eraser it clears the pixels it passes over.
 */
public class PenBrush extends Brush {

    private boolean mIsEraser;

    public void setIsEraser(boolean isEraser) {
        mIsEraser = isEraser;
    }

    @Override
    public Paint makePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(mIsEraser ? 30 : 8);
        if (mIsEraser) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }
}
