/*
 * Abstract binding that holds one StkRecycleView, rvCell, assigned once in the constructor after
 * IdiomBinding receives the component, root and 0.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public abstract class LayoutIdiomPjTopBinding extends IdiomBinding {
    public final StkRecycleView rvCell;

    public LayoutIdiomPjTopBinding(DataBindingComponent bindingComponent, View root, StkRecycleView rvCell) {
        super(bindingComponent, root, 0);
        this.rvCell = rvCell;
    }
}
