/*
 * Abstract binding that finds the tvIndex and tvContent TextViews by id once at construction;
 * FragmentRiddleTwisterPlayBinding builds one over its included layoutContent view.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.riddle.lib.R;

public abstract class LayoutRiddleCommonQuesBinding extends RiddleBinding {
    public final TextView tvIndex;
    public final TextView tvContent;

    protected LayoutRiddleCommonQuesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvIndex = root.findViewById(R.id.tvIndex);
        tvContent = root.findViewById(R.id.tvContent);
    }
}
