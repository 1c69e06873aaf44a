package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIdiomRmSelCharBinding extends ViewDataBinding {
    public final TextView a;

    public ItemIdiomRmSelCharBinding(DataBindingComponent bindingComponent, View root, TextView a) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
    }
}
