package com.valtaza.idiom.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIdiomDicBinding extends ViewDataBinding {
    public ItemIdiomDicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super((Object) bindingComponent, root, localFieldCount);
    }
}
