/*
 * Holds one StkRecycleView of a layout as a public final field assigned once; passing 0 local
 * fields means no observable is tracked.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public abstract class LayoutIdiomErrTopBinding extends IdiomBinding {
    public final StkRecycleView rvChar;

    public LayoutIdiomErrTopBinding(DataBindingComponent bindingComponent, View root, StkRecycleView rvChar) {
        super(bindingComponent, root, 0);
        this.rvChar = rvChar;
    }
}
