/*
 * Lists KindItem entries through a single KindItemProvider; the no-argument constructor passes 1
 * as the type to the base adapter.
 */
package com.valtaza.riddle.lib.ui.adapter;

import com.valtaza.riddle.lib.ui.bean.KindItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class KindAdapter extends StkProviderMultiAdapter<KindItem> {
    public KindAdapter() {
        this(1);
    }

    public KindAdapter(int type) {
        super(type);
        addItemProvider(new KindItemProvider());
    }
}
