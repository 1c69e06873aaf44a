/*
 * Concrete binding that passes its four views straight to the parent and records, once per class
 * load, an index for each of five layout view ids.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentIdiomBaseSelPassBindingImpl extends FragmentIdiomBaseSelPassBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_idiom_sel_title, 1);
        sViewsWithIds.put(R.id.rv_idiom_sel_pass, 2);
        sViewsWithIds.put(R.id.iv_idiom_pre, 3);
        sViewsWithIds.put(R.id.iv_idiom_next, 4);
        // rl_idiom_sel_btns is indexed as 5 but has no field in this binding; only ids 1 to 4
        // match the views passed in.
        sViewsWithIds.put(R.id.rl_idiom_sel_btns, 5);
    }

    public FragmentIdiomBaseSelPassBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivIdiomNext, ImageView ivIdiomPre, ImageView ivIdiomSelTitle, StkRecycleView rvIdiomSelPass) {
        super(bindingComponent, root, ivIdiomNext, ivIdiomPre, ivIdiomSelTitle, rvIdiomSelPass);
    }
}
