/*
 * Adds no fields to RiddleBinding; the constructor only forwards, so the item's binding hooks all
 * do nothing.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * No code reads this layout's views.
 */
public class ItemRiddleCheckPointBindingImpl extends RiddleBinding {
    public ItemRiddleCheckPointBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
