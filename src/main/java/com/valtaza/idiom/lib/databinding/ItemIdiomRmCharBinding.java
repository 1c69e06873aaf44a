/*
 * Keeps one TextView from a layout as a public final field; the parent receives 0 local fields, so
 * no observable is tracked.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class ItemIdiomRmCharBinding extends IdiomBinding {
    public final TextView tvIdiomRmChar;

    public ItemIdiomRmCharBinding(DataBindingComponent bindingComponent, View root, TextView tvIdiomRmChar) {
        super(bindingComponent, root, 0);
        this.tvIdiomRmChar = tvIdiomRmChar;
    }
}
