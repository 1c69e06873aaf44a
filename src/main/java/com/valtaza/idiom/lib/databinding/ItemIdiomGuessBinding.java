package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class ItemIdiomGuessBinding extends IdiomBinding {
    public final ImageView a;
    public final TextView b;
    public final TextView c;

    public ItemIdiomGuessBinding(DataBindingComponent bindingComponent, View root, ImageView a, TextView b, TextView c) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
