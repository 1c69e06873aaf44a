// Stand-in for com.gcssloop.widget (pager-layoutmanager, not served), written from this tree's calls only.
package com.gcssloop.widget;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lays the items out page by page, e rows x f columns (g items) a page, pages side by side, and
 * scrolls horizontally. The caller fills the fields itself (LevelActivity):
 * b orientation, c/d scroll offset x/y, e rows, f columns, g items a page, h item frames,
 * i/j item width/height (each item is measured to exactly that), k/l width/height used,
 * o continuous scroll allowed, q/r last page count/index.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 1;

    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public SparseArray<Rect> h;
    public int i;
    public int j;
    public int k;
    public int l;
    public boolean o;
    public int q;
    public int r;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    int getPageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    int getPageCount() {
        return (getItemCount() + g - 1) / g;
    }

    private int getMaxOffset() {
        return Math.max(0, (getPageCount() - 1) * getPageWidth());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout()) return;
        if (getItemCount() == 0 || getPageWidth() <= 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        int pageHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        i = getPageWidth() / f;
        j = pageHeight / e;
        h.clear();
        c = Math.min(c, getMaxOffset());
        fill(recycler);
    }

    private Rect getItemFrame(int position) {
        Rect rect = h.get(position);
        if (rect == null) {
            int page = position / g, index = position % g;
            int left = page * getPageWidth() + (index % f) * i;
            int top = (index / f) * j;
            rect = new Rect(left, top, left + i, top + j);
            h.put(position, rect);
        }
        return rect;
    }

    /**
     * Shows the items whose frames meet the visible part [c, c + page width).
     */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        Rect visible = new Rect(c, 0, c + getPageWidth(), j * e);
        int firstPage = c / getPageWidth();
        int end = Math.min(getItemCount(), (firstPage + 2) * g);
        for (int position = firstPage * g; position < end; position++) {
            Rect frame = getItemFrame(position);
            if (!Rect.intersects(frame, visible)) continue;
            View child = recycler.getViewForPosition(position);
            addView(child);
            child.measure(View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(j, View.MeasureSpec.EXACTLY));
            int left = frame.left - c + getPaddingLeft(), top = frame.top + getPaddingTop();
            layoutDecorated(child, left, top, left + i, top + j);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return b == HORIZONTAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0 || getPageWidth() <= 0) return 0;
        int offset = Math.max(0, Math.min(getMaxOffset(), c + dx));
        int consumed = offset - c;
        c = offset;
        fill(recycler);
        return consumed;
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return c;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getPageWidth();
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return getPageCount() * getPageWidth();
    }
}
