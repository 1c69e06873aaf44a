/*
 * Concrete binding that forwards one TextView and maps its layout id to index 1 once at class
 * load.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

public class LayoutIdiomErrBottomBindingImpl extends LayoutIdiomErrBottomBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id is tv_idiom_right_char, not the field's name, tvRightChar.
        sViewsWithIds.put(R.id.tv_idiom_right_char, 1);
    }

    public LayoutIdiomErrBottomBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvRightChar) {
        super(bindingComponent, root, tvRightChar);
    }
}
