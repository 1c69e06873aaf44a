/*
 * Abstract binding holding four views: a StkLinearLayout explain container, a StkRecycleView of
 * characters, and TextViews for the explanation and the word's pinyin. Each is assigned once in
 * the constructor, after IdiomBinding receives the component, root and 0.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class LayoutIdiomPyBottomBinding extends IdiomBinding {
    public final StkLinearLayout explainContainer;
    public final StkRecycleView rvPyChar;
    public final TextView tvExplanation;
    public final TextView tvWordPinyin;

    /**
     * Views arrive in alphabetical order of field name, not in the order of the Impl's id table.
     */
    public LayoutIdiomPyBottomBinding(DataBindingComponent bindingComponent, View root, StkLinearLayout explainContainer, StkRecycleView rvPyChar, TextView tvExplanation, TextView tvWordPinyin) {
        super(bindingComponent, root, 0);
        this.explainContainer = explainContainer;
        this.rvPyChar = rvPyChar;
        this.tvExplanation = tvExplanation;
        this.tvWordPinyin = tvWordPinyin;
    }
}
