/*
 * Binding without fields of its own; construction forwards component and root to RiddleBinding,
 * whose hooks do nothing.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * No code reads this layout's views.
 */
public class ItemRiddleKindBindingImpl extends RiddleBinding {
    public ItemRiddleKindBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
