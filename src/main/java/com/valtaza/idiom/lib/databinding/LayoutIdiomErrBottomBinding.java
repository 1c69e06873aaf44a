package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIdiomErrBottomBinding extends ViewDataBinding {
    public final TextView tvRightChar;

    public LayoutIdiomErrBottomBinding(DataBindingComponent bindingComponent, View root, TextView tvRightChar) {
        super((Object) bindingComponent, root, 0);
        this.tvRightChar = tvRightChar;
    }
}
