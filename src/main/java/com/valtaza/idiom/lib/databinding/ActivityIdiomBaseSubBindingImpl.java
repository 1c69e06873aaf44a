/*
 * Concrete binding that only forwards its views to the abstract parent and keeps a class-wide map
 * from layout view ids to small indices.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

public class ActivityIdiomBaseSubBindingImpl extends ActivityIdiomBaseSubBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // fl_container gets index 1 even though no field in this binding holds that view.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.rl_idiom_event, 2);
        sViewsWithIds.put(R.id.iv_idiom_back, 3);
    }

    public ActivityIdiomBaseSubBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivIdiomBack, RelativeLayout rlIdiomEvent) {
        super(bindingComponent, root, ivIdiomBack, rlIdiomEvent);
    }
}
