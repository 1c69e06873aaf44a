package com.valtaza.idiom.lib.ui;

import android.view.ViewGroup;

import com.valtaza.idiom.lib.databinding.FragmentIdiomBaseSubPageBinding;

import stark.common.basic.anim.ViewFlyAnimator;

public final class PjStartRunnable implements Runnable {
    // 0：顶部布局高度适配，其他：创建飞行动画
    public final int type;
    public final IdiomPjFragment fragment;

    public PjStartRunnable(IdiomPjFragment idiomPjFragment, int i) {
        this.type = i;
        this.fragment = idiomPjFragment;
    }

    @Override
    public final void run() {
        // Type 0 must run after layout, because flIdiomTop.getHeight() is 0 before the container
        // is measured.
        switch (this.type) {
            case 0:
                IdiomPjFragment idiomPjFragment = this.fragment;
                ViewGroup.LayoutParams layoutParams = idiomPjFragment.mTopBinding.getRoot().getLayoutParams();
                // The top layout takes the full container height, e.g. a 900px container gives a
                // 900px top layout.
                layoutParams.height = ((FragmentIdiomBaseSubPageBinding) idiomPjFragment.mDataBinding).flIdiomTop.getHeight();
                idiomPjFragment.mTopBinding.getRoot().setLayoutParams(layoutParams);
                return;
            default:
                IdiomPjFragment idiomPjFragment2 = this.fragment;
                idiomPjFragment2.mViewFlyAnimator = new ViewFlyAnimator(idiomPjFragment2.getActivity());
                return;
        }
    }
}
