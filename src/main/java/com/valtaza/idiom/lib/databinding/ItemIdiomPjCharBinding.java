/*
 * Base binding for one layout that keeps no views as fields and passes the caller's local field
 * count straight up.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class ItemIdiomPjCharBinding extends IdiomBinding {
    public ItemIdiomPjCharBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
