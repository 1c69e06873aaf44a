/*
 * Holds three StkFrameLayouts, an ImageView and a RelativeLayout from one layout as public final
 * fields, each set exactly once in the constructor; none is checked for null.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class FragmentIdiomBaseSubPageBinding extends IdiomBinding {
    public final StkFrameLayout flIdiomBottom;
    public final StkFrameLayout flIdiomBtns;
    public final StkFrameLayout flIdiomTop;
    public final ImageView ivIdiomSubTitle;
    public final RelativeLayout rlIdiomSubEvent;

    public FragmentIdiomBaseSubPageBinding(DataBindingComponent bindingComponent, View root, StkFrameLayout flIdiomBottom, StkFrameLayout flIdiomBtns, StkFrameLayout flIdiomTop, ImageView ivIdiomSubTitle, RelativeLayout rlIdiomSubEvent) {
        // A local field count of 0 means no observable field is registered for this layout.
        super(bindingComponent, root, 0);
        this.flIdiomBottom = flIdiomBottom;
        this.flIdiomBtns = flIdiomBtns;
        this.flIdiomTop = flIdiomTop;
        this.ivIdiomSubTitle = ivIdiomSubTitle;
        this.rlIdiomSubEvent = rlIdiomSubEvent;
    }
}
