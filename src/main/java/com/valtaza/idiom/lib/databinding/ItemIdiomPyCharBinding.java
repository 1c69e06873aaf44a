/*
 * Holds one TextView of a layout as a public final field set in the constructor; 0 local fields go
 * to the parent, so nothing is observed.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class ItemIdiomPyCharBinding extends IdiomBinding {
    public final TextView tvIdiomPyChar;

    public ItemIdiomPyCharBinding(DataBindingComponent bindingComponent, View root, TextView tvIdiomPyChar) {
        super(bindingComponent, root, 0);
        this.tvIdiomPyChar = tvIdiomPyChar;
    }
}
