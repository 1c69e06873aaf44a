package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class LayoutIdiomDetailBottomBinding extends IdiomBinding {
    public final TextView a;
    public final TextView b;
    public final TextView c;

    public LayoutIdiomDetailBottomBinding(DataBindingComponent bindingComponent, View root, TextView a, TextView b, TextView c) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
