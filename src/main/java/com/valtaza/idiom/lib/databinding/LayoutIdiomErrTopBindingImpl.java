/*
 * Concrete binding that hands its StkRecycleView to the parent and records one layout id at index
 * 1 in a static map built once.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

import stark.common.basic.view.container.StkRecycleView;

public class LayoutIdiomErrTopBindingImpl extends LayoutIdiomErrTopBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id name differs from the field name rvChar.
        sViewsWithIds.put(R.id.rv_idiom_err_char, 1);
    }

    public LayoutIdiomErrTopBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView rvChar) {
        super(bindingComponent, root, rvChar);
    }
}
