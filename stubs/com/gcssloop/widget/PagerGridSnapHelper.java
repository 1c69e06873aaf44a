// Stand-in for com.gcssloop.widget (pager-layoutmanager, not served), written from this tree's calls only.
package com.gcssloop.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a PagerGridLayoutManager list stop on whole pages: a fling goes one page on, and a drag
 * that ends between pages settles on the nearer one.
 */
public class PagerGridSnapHelper extends RecyclerView.OnFlingListener {

    private RecyclerView mRecyclerView;

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
            PagerGridLayoutManager layoutManager = (PagerGridLayoutManager) recyclerView.getLayoutManager();
            int pageWidth = layoutManager.getPageWidth();
            if (pageWidth <= 0) return;
            int dx = Math.round((float) layoutManager.c / pageWidth) * pageWidth - layoutManager.c;
            if (dx != 0) {
                recyclerView.smoothScrollBy(dx, 0);
            }
        }
    };

    public void attachToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setOnFlingListener(this);
        recyclerView.addOnScrollListener(mScrollListener);
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        PagerGridLayoutManager layoutManager = (PagerGridLayoutManager) mRecyclerView.getLayoutManager();
        int pageWidth = layoutManager.getPageWidth();
        if (pageWidth <= 0) return false;
        int page = layoutManager.c / pageWidth + (velocityX > 0 ? 1 : 0);
        page = Math.max(0, Math.min(layoutManager.getPageCount() - 1, page));
        mRecyclerView.smoothScrollBy(page * pageWidth - layoutManager.c, 0);
        return true;
    }
}
