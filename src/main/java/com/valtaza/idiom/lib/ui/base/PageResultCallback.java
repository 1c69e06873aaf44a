/*
 * Applies one page-load result to a BaseSelPassFragment by writing directly to its adapter, page
 * counter, hasMoreData flag and arrow buttons. The mode is fixed at construction, and each load
 * creates a new instance.
 */
package com.valtaza.idiom.lib.ui.base;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

public final class PageResultCallback implements IRetCallback {
    // 0: first page, 1: next page, otherwise: previous page
    public final int mode;
    public final BaseSelPassFragment fragment;

    public PageResultCallback(BaseSelPassFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object objResult) {
        switch (mode) {
            case 0:
                List<Object> firstPage = (List<Object>) objResult;
                // A null or short first page means no later pages, e.g. 12 items disables next.
                if (firstPage == null || firstPage.size() < BaseSelPassFragment.PAGE_SIZE) {
                    fragment.hasMoreData = false;
                }
                fragment.mSelPassAdapter.setNewInstance(firstPage);
                fragment.executeAnim();
                fragment.mDataBinding.ivIdiomPre.setEnabled(false);
                if (fragment.hasMoreData) {
                    fragment.mDataBinding.ivIdiomNext.setEnabled(true);
                } else {
                    fragment.mDataBinding.ivIdiomNext.setEnabled(false);
                }
                return;
            case 1:
                List<Object> nextPage = (List<Object>) objResult;
                // An empty or null result undoes the increment from getNextPageData and leaves the
                // old items on screen.
                if (nextPage == null || nextPage.size() == 0) {
                    fragment.mCurPage--;
                    fragment.hasMoreData = false;
                }
                // 29 items disable next, 30 keep it enabled; if 30 was the last page, the
                // following request returns empty and is handled above.
                if (nextPage != null && nextPage.size() < BaseSelPassFragment.PAGE_SIZE) {
                    fragment.hasMoreData = false;
                }
                if (nextPage != null && nextPage.size() > 0) {
                    fragment.mSelPassAdapter.setNewInstance(nextPage);
                    fragment.executeAnim();
                }
                // The previous arrow is enabled on any page after page 0.
                fragment.mDataBinding.ivIdiomPre.setEnabled(fragment.mCurPage > 0);
                if (fragment.hasMoreData) {
                    fragment.mDataBinding.ivIdiomNext.setEnabled(true);
                } else {
                    fragment.mDataBinding.ivIdiomNext.setEnabled(false);
                }
                return;
            default:
                List<Object> previousPage = (List<Object>) objResult;
                fragment.mSelPassAdapter.setNewInstance(previousPage);
                fragment.mDataBinding.ivIdiomNext.setEnabled(true);
                fragment.mDataBinding.ivIdiomPre.setEnabled(fragment.mCurPage > 0);
                // Going back means a later page exists, so next is re-enabled whatever the result
                // size.
                fragment.hasMoreData = true;
                fragment.executeAnim();
                return;
        }
    }
}
