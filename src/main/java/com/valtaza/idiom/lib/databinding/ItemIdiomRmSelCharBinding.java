/*
 * Stores one TextView of a layout in a public final field set once here; with 0 local fields
 * passed up, nothing observable is watched.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class ItemIdiomRmSelCharBinding extends IdiomBinding {
    public final TextView tvIdiomRmSelChar;

    public ItemIdiomRmSelCharBinding(DataBindingComponent bindingComponent, View root, TextView tvIdiomRmSelChar) {
        super(bindingComponent, root, 0);
        this.tvIdiomRmSelChar = tvIdiomRmSelChar;
    }
}
