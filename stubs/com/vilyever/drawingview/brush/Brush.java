// Stand-in for com.vilyever.drawingview (AndroidDrawingView, not served), written from this tree's calls only.
package com.vilyever.drawingview.brush;

import android.graphics.Paint;

/**
 * What a stroke is drawn with. Each new step takes its own paint from the brush of the moment.
 */
public abstract class Brush {

    public abstract Paint makePaint();
}
