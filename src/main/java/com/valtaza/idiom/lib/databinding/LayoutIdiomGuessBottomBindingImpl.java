/*
 * Concrete binding that forwards one StkRecycleView to the parent and keeps a static map of its
 * layout id rv_idiom_guess at index 1, filled when the class loads.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

import stark.common.basic.view.container.StkRecycleView;

public class LayoutIdiomGuessBottomBindingImpl extends LayoutIdiomGuessBottomBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_idiom_guess, 1);
    }

    public LayoutIdiomGuessBottomBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView rvGuess) {
        super(bindingComponent, root, rvGuess);
    }
}
