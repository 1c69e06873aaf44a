/*
 * Concrete form of FragmentRiddleKindBinding; its constructor only forwards, so rvKind is still
 * looked up by the parent.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRiddleKindBindingImpl extends FragmentRiddleKindBinding {
    public FragmentRiddleKindBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
