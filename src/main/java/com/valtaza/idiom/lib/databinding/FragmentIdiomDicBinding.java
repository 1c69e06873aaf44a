/*
 * Holds an EditText, an IndexBar, an ImageView and a StkRecycleView from one layout as public
 * final fields, each assigned once in the constructor.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.IndexBar;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentIdiomDicBinding extends IdiomBinding {
    public final EditText etIdiomDic;
    public final IndexBar ibIdiomDic;
    public final ImageView ivIdiomSearch;
    public final StkRecycleView rvIdiomDic;

    public FragmentIdiomDicBinding(DataBindingComponent bindingComponent, View root, EditText etIdiomDic, IndexBar ibIdiomDic, ImageView ivIdiomSearch, StkRecycleView rvIdiomDic) {
        // Local field count 0: no observable field is tracked for this layout.
        super(bindingComponent, root, 0);
        this.etIdiomDic = etIdiomDic;
        this.ibIdiomDic = ibIdiomDic;
        this.ivIdiomSearch = ivIdiomSearch;
        this.rvIdiomDic = rvIdiomDic;
    }
}
