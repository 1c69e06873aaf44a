/*
 * Concrete form of FragmentRiddleTwisterPlayBinding; it only forwards, so all six fields are
 * filled by the parent constructor.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRiddleTwisterPlayBindingImpl extends FragmentRiddleTwisterPlayBinding {
    public FragmentRiddleTwisterPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
