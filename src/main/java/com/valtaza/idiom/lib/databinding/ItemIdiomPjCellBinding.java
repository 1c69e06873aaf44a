/*
 * Base binding with no view fields for one layout, passing the caller's local field count to the
 * parent unchanged.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class ItemIdiomPjCellBinding extends IdiomBinding {
    public ItemIdiomPjCellBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
