/*
 * Concrete subclass of LayoutIdiomRemoveBtnBinding that forwards localFieldCount unchanged and
 * keeps a static table of view ids.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

public class LayoutIdiomRemoveBtnBindingImpl extends LayoutIdiomRemoveBtnBinding {

    /**
     * tv_tip gets index 1 and btn_next index 2, though neither view is exposed as a field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_tip, 1);
        sViewsWithIds.put(R.id.btn_next, 2);
    }

    public LayoutIdiomRemoveBtnBindingImpl(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
