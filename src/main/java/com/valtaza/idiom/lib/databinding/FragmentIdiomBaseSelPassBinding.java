/*
 * Holds three ImageViews and one StkRecycleView from one layout as public final fields, set once
 * in the constructor with no null checks on the views passed in.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentIdiomBaseSelPassBinding extends IdiomBinding {
    public final ImageView ivIdiomNext;
    public final ImageView ivIdiomPre;
    public final ImageView ivIdiomSelTitle;
    public final StkRecycleView rvIdiomSelPass;

    public FragmentIdiomBaseSelPassBinding(DataBindingComponent bindingComponent, View root, ImageView ivIdiomNext, ImageView ivIdiomPre, ImageView ivIdiomSelTitle, StkRecycleView rvIdiomSelPass) {
        // Passing 0 means no observable field is tracked for this layout.
        super(bindingComponent, root, 0);
        this.ivIdiomNext = ivIdiomNext;
        this.ivIdiomPre = ivIdiomPre;
        this.ivIdiomSelTitle = ivIdiomSelTitle;
        this.rvIdiomSelPass = rvIdiomSelPass;
    }
}
