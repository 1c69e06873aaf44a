/*
 * Concrete binding that hands its single TextView to the parent and records that view's layout id
 * under index 1 in a class-wide map built once.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

public class ItemIdiomRmCharBindingImpl extends ItemIdiomRmCharBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_idiom_rm_char, 1);
    }

    public ItemIdiomRmCharBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvIdiomRmChar) {
        super(bindingComponent, root, tvIdiomRmChar);
    }
}
