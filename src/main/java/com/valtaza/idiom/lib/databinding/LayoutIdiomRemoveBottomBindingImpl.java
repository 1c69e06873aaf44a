/*
 * Concrete subclass of LayoutIdiomRemoveBottomBinding that forwards all four views unchanged and
 * keeps a static table mapping layout view ids to indexes.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class LayoutIdiomRemoveBottomBindingImpl extends LayoutIdiomRemoveBottomBinding {

    /**
     * Filled once at class load. Indexes 1 to 4 follow rv_idiom_rm_char, ll_idiom_rm_explain,
     * tv_idiom_rm_word, tv_idiom_rm_explain, which is not the constructor's order; for example,
     * layoutExplain is the first view parameter but has index 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_idiom_rm_char, 1);
        sViewsWithIds.put(R.id.ll_idiom_rm_explain, 2);
        sViewsWithIds.put(R.id.tv_idiom_rm_word, 3);
        sViewsWithIds.put(R.id.tv_idiom_rm_explain, 4);
    }

    public LayoutIdiomRemoveBottomBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout layoutExplain, StkRecycleView rvChar, TextView tvExplain, TextView tvWord) {
        // Same argument order as the parent.
        super(bindingComponent, root, layoutExplain, rvChar, tvExplain, tvWord);
    }
}
