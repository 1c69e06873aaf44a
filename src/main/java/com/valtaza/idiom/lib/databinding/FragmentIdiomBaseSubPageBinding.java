package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class FragmentIdiomBaseSubPageBinding extends IdiomBinding {
    public final StkFrameLayout a;
    public final StkFrameLayout b;
    public final StkFrameLayout c;
    public final ImageView d;
    public final RelativeLayout e;

    public FragmentIdiomBaseSubPageBinding(DataBindingComponent bindingComponent, View root, StkFrameLayout a, StkFrameLayout b, StkFrameLayout c, ImageView d, RelativeLayout e) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
