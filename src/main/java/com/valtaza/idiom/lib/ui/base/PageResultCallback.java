package com.valtaza.idiom.lib.ui.base;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

/**
 * Applies a loaded page to the fragment and updates the previous and next buttons by mode.
 */
public final class PageResultCallback implements IRetCallback {
    // 0: first page, 1: next page, otherwise: previous page
    public final int mode;
    public final BaseSelPassFragment fragment;

    public PageResultCallback(BaseSelPassFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object objResult) {
        switch (mode) {
            case 0:
                List<Object> dataList0 = (List<Object>) objResult;
                final BaseSelPassFragment statInstance = this.fragment;
                // A short page means nothing follows: 30 items leave next enabled, 12 items
                // disable it. An exact multiple of 30 needs one more empty load to find the end.
                if (dataList0 == null || dataList0.size() < BaseSelPassFragment.PAGE_SIZE) {
                    statInstance.hasMoreData = false;
                }
                statInstance.mSelPassAdapter.setNewInstance(dataList0);
                statInstance.executeAnim();
                statInstance.mDataBinding.ivIdiomPre.setEnabled(false);
                if (statInstance.hasMoreData) {
                    statInstance.mDataBinding.ivIdiomNext.setEnabled(true);
                } else {
                    statInstance.mDataBinding.ivIdiomNext.setEnabled(false);
                }
                return;
            case 1:
                List<Object> dataList1 = (List<Object>) objResult;
                final BaseSelPassFragment pageStatTemp = this.fragment;
                // An empty next page undoes the page increment from getNextPageData and keeps the
                // current items on screen.
                if (dataList1 == null || dataList1.size() == 0) {
                    pageStatTemp.mCurPage--;
                    pageStatTemp.hasMoreData = false;
                }
                if (dataList1 != null && dataList1.size() < BaseSelPassFragment.PAGE_SIZE) {
                    pageStatTemp.hasMoreData = false;
                }
                if (dataList1 != null && dataList1.size() > 0) {
                    pageStatTemp.mSelPassAdapter.setNewInstance(dataList1);
                    pageStatTemp.executeAnim();
                }
                // Previous stays enabled after a rolled-back empty fetch as long as the restored
                // page is above 0.
                pageStatTemp.mDataBinding.ivIdiomPre.setEnabled(pageStatTemp.mCurPage > 0);
                if (pageStatTemp.hasMoreData) {
                    pageStatTemp.mDataBinding.ivIdiomNext.setEnabled(true);
                } else {
                    pageStatTemp.mDataBinding.ivIdiomNext.setEnabled(false);
                }
                return;
            default:
                List<Object> dataList2 = (List<Object>) objResult;
                final BaseSelPassFragment singleCurPageStatTmep = this.fragment;
                singleCurPageStatTmep.mSelPassAdapter.setNewInstance(dataList2);
                // Coming back one page always leaves a later page behind it, so next is re-enabled
                // without checking the size.
                singleCurPageStatTmep.mDataBinding.ivIdiomNext.setEnabled(true);
                singleCurPageStatTmep.mDataBinding.ivIdiomPre.setEnabled(singleCurPageStatTmep.mCurPage > 0);
                singleCurPageStatTmep.hasMoreData = true;
                singleCurPageStatTmep.executeAnim();
                return;
        }
    }
}
