/*
 * Concrete subclass of LayoutIdiomRemoveTopBinding that forwards its recycler view unchanged and
 * keeps a static table of view ids.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

import stark.common.basic.view.container.StkRecycleView;

public class LayoutIdiomRemoveTopBindingImpl extends LayoutIdiomRemoveTopBinding {

    /**
     * Filled once at class load: rv_idiom_sel_char maps to index 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_idiom_sel_char, 1);
    }

    public LayoutIdiomRemoveTopBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView rvSelChar) {
        super(bindingComponent, root, rvSelChar);
    }
}
