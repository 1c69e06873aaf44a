package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentIdiomCollectBinding extends IdiomBinding {
    public final StkEvent1Container a;
    public final StkRecycleView b;
    public final TextView c;

    public FragmentIdiomCollectBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a, StkRecycleView b, TextView c) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
