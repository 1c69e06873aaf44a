/*
 * Abstract binding with one TextView, tvPinyin, assigned after IdiomBinding receives the
 * component, root and 0.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class LayoutIdiomPyTopBinding extends IdiomBinding {
    public final TextView tvPinyin;

    public LayoutIdiomPyTopBinding(DataBindingComponent bindingComponent, View root, TextView tvPinyin) {
        super(bindingComponent, root, 0);
        this.tvPinyin = tvPinyin;
    }
}
