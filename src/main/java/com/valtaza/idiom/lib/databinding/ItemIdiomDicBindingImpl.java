/*
 * Concrete binding that passes its count to the parent and maps three layout view ids to indices 1
 * to 3 once at class load.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

public class ItemIdiomDicBindingImpl extends ItemIdiomDicBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // No field of this binding holds any of these views.
        sViewsWithIds.put(R.id.tv_idiom_dic_word, 1);
        sViewsWithIds.put(R.id.tv_idiom_dic_pinyin, 2);
        sViewsWithIds.put(R.id.tv_idiom_dic_explain, 3);
    }

    public ItemIdiomDicBindingImpl(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
