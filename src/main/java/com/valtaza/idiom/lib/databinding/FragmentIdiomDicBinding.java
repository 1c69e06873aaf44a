package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.IndexBar;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentIdiomDicBinding extends IdiomBinding {
    public final EditText a;
    public final IndexBar b;
    public final ImageView c;
    public final StkRecycleView d;

    public FragmentIdiomDicBinding(DataBindingComponent bindingComponent, View root, EditText a, IndexBar b, ImageView c, StkRecycleView d) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
