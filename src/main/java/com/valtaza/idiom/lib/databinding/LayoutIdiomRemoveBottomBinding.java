/*
 * Abstract binding holding four views: a StkLinearLayout for the explanation, a StkRecycleView of
 * characters, and TextViews for the explanation and the word. Each is assigned once in the
 * constructor, after IdiomBinding receives the component, root and 0.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class LayoutIdiomRemoveBottomBinding extends IdiomBinding {
    public final StkLinearLayout layoutExplain;
    public final StkRecycleView rvChar;
    public final TextView tvExplain;
    public final TextView tvWord;

    /**
     * Views arrive in alphabetical order of field name, not in the order of the Impl's id table.
     */
    public LayoutIdiomRemoveBottomBinding(DataBindingComponent bindingComponent, View root, StkLinearLayout layoutExplain, StkRecycleView rvChar, TextView tvExplain, TextView tvWord) {
        super(bindingComponent, root, 0);
        this.layoutExplain = layoutExplain;
        this.rvChar = rvChar;
        this.tvExplain = tvExplain;
        this.tvWord = tvWord;
    }
}
