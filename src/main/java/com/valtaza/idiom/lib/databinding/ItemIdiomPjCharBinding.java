package com.valtaza.idiom.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIdiomPjCharBinding extends ViewDataBinding {
    public ItemIdiomPjCharBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super((Object) bindingComponent, root, localFieldCount);
    }
}
