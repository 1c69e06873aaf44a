package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public abstract class ActivityIdiomBaseSubBinding extends IdiomBinding {
    public final ImageView a;
    public final RelativeLayout b;

    public ActivityIdiomBaseSubBinding(DataBindingComponent bindingComponent, View root, ImageView a, RelativeLayout b) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
    }
}
