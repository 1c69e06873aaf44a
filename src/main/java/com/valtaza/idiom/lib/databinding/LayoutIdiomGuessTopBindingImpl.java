/*
 * Concrete subclass of LayoutIdiomGuessTopBinding that passes its component, root and explanation
 * text view straight to the parent and keeps one static view-id table.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

public class LayoutIdiomGuessTopBindingImpl extends LayoutIdiomGuessTopBinding {

    /**
     * Filled once at class load: tv_idiom_explain maps to index 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_idiom_explain, 1);
    }

    public LayoutIdiomGuessTopBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvExplain) {
        super(bindingComponent, root, tvExplain);
    }
}
