/*
 * Keeps one StkRecycleView of a layout in a public final field set in the constructor; with 0
 * local fields passed up, nothing is observed.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public abstract class LayoutIdiomGuessBottomBinding extends IdiomBinding {
    public final StkRecycleView rvGuess;

    public LayoutIdiomGuessBottomBinding(DataBindingComponent bindingComponent, View root, StkRecycleView rvGuess) {
        super(bindingComponent, root, 0);
        this.rvGuess = rvGuess;
    }
}
