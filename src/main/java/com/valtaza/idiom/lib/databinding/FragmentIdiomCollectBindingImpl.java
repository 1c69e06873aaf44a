/*
 * Concrete binding that forwards three views unchanged to the parent and holds a static map from
 * each of their layout ids to an index, built once at class load.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentIdiomCollectBindingImpl extends FragmentIdiomCollectBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices follow this order, not argument order: the recycler is 1, the container 3.
        sViewsWithIds.put(R.id.rv_idiom_collect, 1);
        sViewsWithIds.put(R.id.tv_idiom_collect_empty, 2);
        sViewsWithIds.put(R.id.ec_idiom_collect, 3);
    }

    public FragmentIdiomCollectBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container ecIdiomCollect, StkRecycleView rvIdiomCollect, TextView tvIdiomCollectEmpty) {
        super(bindingComponent, root, ecIdiomCollect, rvIdiomCollect, tvIdiomCollectEmpty);
    }
}
