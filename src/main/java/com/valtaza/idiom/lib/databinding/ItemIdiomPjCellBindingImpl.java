/*
 * Concrete binding that only forwards the local field count and maps one layout view id to index
 * 1, once at class load.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

public class ItemIdiomPjCellBindingImpl extends ItemIdiomPjCellBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // No field here holds that view.
        sViewsWithIds.put(R.id.tv_idiom_pj_cell, 1);
    }

    public ItemIdiomPjCellBindingImpl(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
