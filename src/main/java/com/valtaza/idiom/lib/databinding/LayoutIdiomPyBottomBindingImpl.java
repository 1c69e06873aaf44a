/*
 * Concrete subclass of LayoutIdiomPyBottomBinding that forwards all four views unchanged and keeps
 * a static table mapping layout view ids to indexes.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class LayoutIdiomPyBottomBindingImpl extends LayoutIdiomPyBottomBinding {

    /**
     * Filled once at class load. Indexes 1 to 4 follow rv_idiom_py_char, ll_idiom_py_explain,
     * tv_idiom_word_pinyin, tv_idiom_explanation, which is not the constructor's order; for
     * example, explainContainer is the first view parameter but has index 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_idiom_py_char, 1);
        sViewsWithIds.put(R.id.ll_idiom_py_explain, 2);
        sViewsWithIds.put(R.id.tv_idiom_word_pinyin, 3);
        sViewsWithIds.put(R.id.tv_idiom_explanation, 4);
    }

    /**
     * Same argument order as the parent.
     */
    public LayoutIdiomPyBottomBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout explainContainer, StkRecycleView rvPyChar, TextView tvExplanation, TextView tvWordPinyin) {
        super(bindingComponent, root, explainContainer, rvPyChar, tvExplanation, tvWordPinyin);
    }
}
