/*
 * Concrete binding that forwards five views to the parent and keeps a static map of six layout
 * view ids to indices 1 to 6, built once when the class loads.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

import stark.common.basic.view.container.StkFrameLayout;

public class FragmentIdiomBaseSubPageBindingImpl extends FragmentIdiomBaseSubPageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_idiom_sub_title, 1);
        // tv_count_down_time takes index 2 though no field here holds that view.
        sViewsWithIds.put(R.id.tv_count_down_time, 2);
        sViewsWithIds.put(R.id.fl_idiom_top, 3);
        sViewsWithIds.put(R.id.fl_idiom_bottom, 4);
        sViewsWithIds.put(R.id.fl_idiom_btns, 5);
        sViewsWithIds.put(R.id.rl_idiom_sub_event, 6);
    }

    public FragmentIdiomBaseSubPageBindingImpl(DataBindingComponent bindingComponent, View root, StkFrameLayout flIdiomBottom, StkFrameLayout flIdiomBtns, StkFrameLayout flIdiomTop, ImageView ivIdiomSubTitle, RelativeLayout rlIdiomSubEvent) {
        // Argument order matches the parent constructor, not the index order above.
        super(bindingComponent, root, flIdiomBottom, flIdiomBtns, flIdiomTop, ivIdiomSubTitle, rlIdiomSubEvent);
    }
}
