/*
 * Concrete subclass of LayoutIdiomPjBottomBinding that only forwards its constructor arguments to
 * the parent.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class LayoutIdiomPjBottomBindingImpl extends LayoutIdiomPjBottomBinding {

    /**
     * Left null, so unlike the sibling Impl classes this one records no view-id mapping.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public LayoutIdiomPjBottomBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView rvChar) {
        super(bindingComponent, root, rvChar);
    }
}
