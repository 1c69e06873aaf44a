/*
 * Concrete subclass of LayoutIdiomPyTopBinding that forwards its pinyin text view unchanged and
 * keeps a static table of view ids.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

public class LayoutIdiomPyTopBindingImpl extends LayoutIdiomPyTopBinding {

    /**
     * Filled once at class load: tv_idiom_pinyin maps to index 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_idiom_pinyin, 1);
    }

    public LayoutIdiomPyTopBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvPinyin) {
        super(bindingComponent, root, tvPinyin);
    }
}
