/*
 * Holds a StkEvent1Container, a StkRecycleView and a TextView from one layout as public final
 * fields, set once in the constructor, with no null checks on the views passed in.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentIdiomCollectBinding extends IdiomBinding {
    public final StkEvent1Container ecIdiomCollect;
    public final StkRecycleView rvIdiomCollect;
    public final TextView tvIdiomCollectEmpty;

    public FragmentIdiomCollectBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container ecIdiomCollect, StkRecycleView rvIdiomCollect, TextView tvIdiomCollectEmpty) {
        // No observable fields are tracked, since 0 is the local field count.
        super(bindingComponent, root, 0);
        this.ecIdiomCollect = ecIdiomCollect;
        this.rvIdiomCollect = rvIdiomCollect;
        this.tvIdiomCollectEmpty = tvIdiomCollectEmpty;
    }
}
