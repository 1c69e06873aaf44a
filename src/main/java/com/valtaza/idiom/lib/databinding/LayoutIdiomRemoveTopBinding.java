/*
 * Abstract binding with one StkRecycleView, rvSelChar, assigned after IdiomBinding receives the
 * component, root and 0.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public abstract class LayoutIdiomRemoveTopBinding extends IdiomBinding {
    public final StkRecycleView rvSelChar;

    public LayoutIdiomRemoveTopBinding(DataBindingComponent bindingComponent, View root, StkRecycleView rvSelChar) {
        super(bindingComponent, root, 0);
        this.rvSelChar = rvSelChar;
    }
}
