/*
 * Gives each RecyclerView item a 15dp bottom gap and no other inset, with the dp value converted
 * to pixels for the screen density.
 */
package com.valtaza.idiom.lib.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class IdiomGuessItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.set(0, 0, 0, com.blankj.utilcode.util.SizeUtils.dp2px(15.0f));
    }
}
