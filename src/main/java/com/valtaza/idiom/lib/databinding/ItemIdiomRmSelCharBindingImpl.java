/*
 * Concrete binding that forwards one TextView unchanged and keeps a static map holding that view's
 * layout id at index 1, built when the class first loads.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

public class ItemIdiomRmSelCharBindingImpl extends ItemIdiomRmSelCharBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_idiom_rm_sel_char, 1);
    }

    public ItemIdiomRmSelCharBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvIdiomRmSelChar) {
        super(bindingComponent, root, tvIdiomRmSelChar);
    }
}
