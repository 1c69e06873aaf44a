/*
 * Concrete binding that hands its four views to the parent as they come and keeps a class-wide map
 * from four layout view ids to indices 1 to 4.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

import stark.common.basic.view.IndexBar;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentIdiomDicBindingImpl extends FragmentIdiomDicBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Map order differs from argument order, so the IndexBar passed second has index 4.
        sViewsWithIds.put(R.id.et_idiom_dic, 1);
        sViewsWithIds.put(R.id.iv_idiom_search, 2);
        sViewsWithIds.put(R.id.rv_idiom_dic, 3);
        sViewsWithIds.put(R.id.ib_idiom_dic, 4);
    }

    public FragmentIdiomDicBindingImpl(DataBindingComponent bindingComponent, View root, EditText etIdiomDic, IndexBar ibIdiomDic, ImageView ivIdiomSearch, StkRecycleView rvIdiomDic) {
        super(bindingComponent, root, etIdiomDic, ibIdiomDic, ivIdiomSearch, rvIdiomDic);
    }
}
