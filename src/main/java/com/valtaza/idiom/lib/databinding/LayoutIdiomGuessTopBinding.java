/*
 * Holds one TextView of a layout as a public final field; the parent gets 0 local fields, so no
 * observable field is tracked.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class LayoutIdiomGuessTopBinding extends IdiomBinding {
    public final TextView tvExplain;

    public LayoutIdiomGuessTopBinding(DataBindingComponent bindingComponent, View root, TextView tvExplain) {
        super(bindingComponent, root, 0);
        this.tvExplain = tvExplain;
    }
}
