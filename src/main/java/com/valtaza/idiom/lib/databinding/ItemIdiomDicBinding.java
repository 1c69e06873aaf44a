/*
 * Base binding with no view fields for one layout; the local field count comes from the caller
 * unchanged.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class ItemIdiomDicBinding extends IdiomBinding {
    public ItemIdiomDicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
