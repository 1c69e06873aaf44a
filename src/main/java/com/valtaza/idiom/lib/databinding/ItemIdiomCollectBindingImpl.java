/*
 * Concrete binding that keeps no views as fields, passing only the local field count up, and holds
 * a static map of four layout view ids to indices.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

public class ItemIdiomCollectBindingImpl extends ItemIdiomCollectBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // None of these four views has a field here.
        sViewsWithIds.put(R.id.tv_idiom_collect_word, 1);
        sViewsWithIds.put(R.id.tv_idiom_collect_pinyin, 2);
        sViewsWithIds.put(R.id.tv_idiom_collect_explain, 3);
        sViewsWithIds.put(R.id.iv_idiom_collect, 4);
    }

    public ItemIdiomCollectBindingImpl(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
