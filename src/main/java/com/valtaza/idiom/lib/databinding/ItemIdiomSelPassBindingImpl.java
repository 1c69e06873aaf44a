/*
 * Concrete binding that forwards the local field count and maps two layout view ids to indices 1
 * and 2 once at class load.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

public class ItemIdiomSelPassBindingImpl extends ItemIdiomSelPassBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Neither view has a field here.
        sViewsWithIds.put(R.id.tv_idiom_pass_num, 1);
        sViewsWithIds.put(R.id.iv_idiom_pass_lock, 2);
    }

    public ItemIdiomSelPassBindingImpl(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
