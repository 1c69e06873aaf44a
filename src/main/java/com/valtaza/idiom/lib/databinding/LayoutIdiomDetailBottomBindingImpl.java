/*
 * Concrete binding that forwards three TextViews to the parent as given and keeps a static map
 * from their layout ids to indices 1 to 3.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

public class LayoutIdiomDetailBottomBindingImpl extends LayoutIdiomDetailBottomBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices follow this order, so tv_idiom_detail_explain is 1 while tvIdiomDetailDerivation
        // comes first among the arguments.
        sViewsWithIds.put(R.id.tv_idiom_detail_explain, 1);
        sViewsWithIds.put(R.id.tv_idiom_detail_derivation, 2);
        sViewsWithIds.put(R.id.tv_idiom_detail_example, 3);
    }

    public LayoutIdiomDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvIdiomDetailDerivation, TextView tvIdiomDetailExplain, TextView tvIdiomDetailExample) {
        super(bindingComponent, root, tvIdiomDetailDerivation, tvIdiomDetailExplain, tvIdiomDetailExample);
    }
}
