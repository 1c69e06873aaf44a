package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class ItemIdiomRmSelCharBinding extends IdiomBinding {
    public final TextView a;

    public ItemIdiomRmSelCharBinding(DataBindingComponent bindingComponent, View root, TextView a) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
    }
}
