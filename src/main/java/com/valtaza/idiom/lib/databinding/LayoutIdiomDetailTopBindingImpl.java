/*
 * Concrete binding that forwards two TextViews to the parent and keeps a class-wide map of their
 * layout ids to indices 1 and 2, filled once.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

public class LayoutIdiomDetailTopBindingImpl extends LayoutIdiomDetailTopBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Here map order matches argument order.
        sViewsWithIds.put(R.id.tv_idiom_detail_pinyin, 1);
        sViewsWithIds.put(R.id.tv_idiom_detail_word, 2);
    }

    public LayoutIdiomDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvIdiomDetailPinyin, TextView tvIdiomDetailWord) {
        super(bindingComponent, root, tvIdiomDetailPinyin, tvIdiomDetailWord);
    }
}
