package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class LayoutIdiomDetailTopBinding extends IdiomBinding {
    public final TextView a;
    public final TextView b;

    public LayoutIdiomDetailTopBinding(DataBindingComponent bindingComponent, View root, TextView a, TextView b) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
    }
}
