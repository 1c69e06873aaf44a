/*
 * Abstract binding with no view fields; unlike its siblings, it passes the caller's
 * localFieldCount to IdiomBinding instead of a fixed 0.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class LayoutIdiomRemoveBtnBinding extends IdiomBinding {
    public LayoutIdiomRemoveBtnBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
