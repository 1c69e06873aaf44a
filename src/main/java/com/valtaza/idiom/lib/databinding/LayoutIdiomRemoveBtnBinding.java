package com.valtaza.idiom.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIdiomRemoveBtnBinding extends ViewDataBinding {
    public LayoutIdiomRemoveBtnBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super((Object) bindingComponent, root, localFieldCount);
    }
}
