/*
 * Base binding for one layout with no view fields; it passes the caller's local field count to the
 * parent.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class ItemIdiomSelPassBinding extends IdiomBinding {
    public ItemIdiomSelPassBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
