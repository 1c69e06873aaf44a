/*
 * Concrete subclass of LayoutIdiomSubPageButtonBinding that forwards localFieldCount unchanged and
 * keeps a one-entry view-id table.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

public class LayoutIdiomSubPageButtonBindingImpl extends LayoutIdiomSubPageButtonBinding {

    /**
     * Filled once at class load: btn_next maps to index 1, though no field exposes it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_next, 1);
    }

    public LayoutIdiomSubPageButtonBindingImpl(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
