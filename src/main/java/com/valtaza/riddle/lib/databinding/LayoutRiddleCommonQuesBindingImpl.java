/*
 * Concrete form used by FragmentRiddleTwisterPlayBinding; it only forwards, leaving the two
 * TextView lookups to the parent.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutRiddleCommonQuesBindingImpl extends LayoutRiddleCommonQuesBinding {
    public LayoutRiddleCommonQuesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
