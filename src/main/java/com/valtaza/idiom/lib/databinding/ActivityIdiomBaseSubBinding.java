/*
 * Holds an ImageView and a RelativeLayout from one layout as public final fields, each set once in
 * the constructor.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public abstract class ActivityIdiomBaseSubBinding extends IdiomBinding {
    public final ImageView ivIdiomBack;
    public final RelativeLayout rlIdiomEvent;

    public ActivityIdiomBaseSubBinding(DataBindingComponent bindingComponent, View root, ImageView ivIdiomBack, RelativeLayout rlIdiomEvent) {
        // Passes 0 local fields, so nothing observable is tracked.
        super(bindingComponent, root, 0);
        this.ivIdiomBack = ivIdiomBack;
        this.rlIdiomEvent = rlIdiomEvent;
    }
}
