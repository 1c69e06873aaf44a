/*
 * Holds two ImageViews and a TextView of one layout as public final fields, assigned once in the
 * constructor.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class DialogIdiomGameRetBinding extends IdiomBinding {
    public final ImageView btnCancel;
    public final ImageView ivRet;
    public final TextView tvRetDesc;

    public DialogIdiomGameRetBinding(DataBindingComponent bindingComponent, View root, ImageView btnCancel, ImageView ivRet, TextView tvRetDesc) {
        // Zero local fields go to the superclass, so no observable is watched.
        super(bindingComponent, root, 0);
        this.btnCancel = btnCancel;
        this.ivRet = ivRet;
        this.tvRetDesc = tvRetDesc;
    }
}
