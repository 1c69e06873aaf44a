/*
 * Holds one TextView of a layout as a public final field set once; 0 local fields go to the
 * parent, so none is observed.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class LayoutIdiomErrBottomBinding extends IdiomBinding {
    public final TextView tvRightChar;

    public LayoutIdiomErrBottomBinding(DataBindingComponent bindingComponent, View root, TextView tvRightChar) {
        super(bindingComponent, root, 0);
        this.tvRightChar = tvRightChar;
    }
}
