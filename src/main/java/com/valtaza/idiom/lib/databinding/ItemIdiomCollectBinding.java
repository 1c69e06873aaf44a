package com.valtaza.idiom.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIdiomCollectBinding extends ViewDataBinding {
    public ItemIdiomCollectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super((Object) bindingComponent, root, localFieldCount);
    }
}
