package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentIdiomBaseSelPassBinding extends IdiomBinding {
    public final ImageView a;
    public final ImageView b;
    public final ImageView c;
    public final StkRecycleView d;

    public FragmentIdiomBaseSelPassBinding(DataBindingComponent bindingComponent, View root, ImageView a, ImageView b, ImageView c, StkRecycleView d) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
