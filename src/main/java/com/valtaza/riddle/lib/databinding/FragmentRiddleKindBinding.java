/*
 * Abstract binding whose one field, rvKind, is found by id in the root once at construction;
 * RiddleKindFragment sets its layout manager and adapter.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.riddle.lib.R;

public abstract class FragmentRiddleKindBinding extends RiddleBinding {
    public final RecyclerView rvKind;

    protected FragmentRiddleKindBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rvKind = root.findViewById(R.id.rvKind);
    }
}
