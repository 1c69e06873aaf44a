/*
 * Paints a filled circle in the idiom_letter_bg color behind each index-bar letter except the one
 * at index 0.
 */
package com.valtaza.idiom.lib.ui;

import com.valtaza.idiom.lib.R;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import stark.common.basic.view.IndexBar;

public final class LetterBgDrawListener implements IndexBar.OnDrawLetterBgListener {
    public final IdiomDicFragment fragment;

    public LetterBgDrawListener(IdiomDicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDrawLetterBg(Canvas canvas, RectF rectF, int index, String letter) {
        if (index != 0) {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(this.fragment.getResources().getColor(R.color.idiom_letter_bg));
            // The radius is half the shorter side, so a 40x60 cell gets a radius of 20, and the
            // centre sits 10 pixels above the cell's middle.
            float radius = Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f);
            canvas.drawCircle(rectF.left + (rectF.width() / 2.0f), (rectF.top + (rectF.height() / 2.0f)) - 10.0f, radius, paint);
        }
    }
}
