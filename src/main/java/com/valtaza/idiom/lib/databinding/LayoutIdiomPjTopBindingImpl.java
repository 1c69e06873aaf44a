/*
 * Concrete subclass of LayoutIdiomPjTopBinding that forwards its constructor arguments unchanged
 * and keeps a static table of view ids.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

import stark.common.basic.view.container.StkRecycleView;

public class LayoutIdiomPjTopBindingImpl extends LayoutIdiomPjTopBinding {

    /**
     * Filled once at class load: rv_idiom_cell maps to index 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_idiom_cell, 1);
    }

    public LayoutIdiomPjTopBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView rvCell) {
        super(bindingComponent, root, rvCell);
    }
}
