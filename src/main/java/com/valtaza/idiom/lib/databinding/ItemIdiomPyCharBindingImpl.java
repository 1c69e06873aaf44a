/*
 * Concrete binding that forwards its TextView to the parent and maps its one layout view id to
 * index 1 in a static table filled at class load.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

public class ItemIdiomPyCharBindingImpl extends ItemIdiomPyCharBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_idiom_py_char, 1);
    }

    public ItemIdiomPyCharBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvIdiomPyChar) {
        super(bindingComponent, root, tvIdiomPyChar);
    }
}
