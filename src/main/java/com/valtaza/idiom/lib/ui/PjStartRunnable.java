/*
 * Performs one of two setup jobs for the pj fragment, chosen by type: type 0 copies the height of
 * flIdiomTop onto the top binding's root layout params, and any other type creates the fragment's
 * ViewFlyAnimator from its activity.
 */
package com.valtaza.idiom.lib.ui;

import android.view.ViewGroup;


import stark.common.basic.anim.ViewFlyAnimator;

public final class PjStartRunnable implements Runnable {
    // 0：顶部布局高度适配，其他：创建飞行动画
    public final int type;
    public final IdiomPjFragment fragment;

    public PjStartRunnable(IdiomPjFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Type 0 must run after layout, because flIdiomTop.getHeight() is 0 before the container
        // is measured.
        switch (this.type) {
            case 0:
                IdiomPjFragment idiomPjFragment = this.fragment;
                ViewGroup.LayoutParams layoutParams = idiomPjFragment.mTopBinding.getRoot().getLayoutParams();
                layoutParams.height = idiomPjFragment.mDataBinding.flIdiomTop.getHeight();
                // The height is changed on the existing params object and then passed back through
                // setLayoutParams so that the view is laid out again at that height.
                idiomPjFragment.mTopBinding.getRoot().setLayoutParams(layoutParams);
                return;
            default:
                fragment.mViewFlyAnimator = new ViewFlyAnimator(fragment.getActivity());
                return;
        }
    }
}
