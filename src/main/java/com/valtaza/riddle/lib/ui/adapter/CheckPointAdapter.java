/*
 * Holds the items of one level page for a grid rendered by CheckPointItemProvider, which reads
 * bindPage to turn each item's position into a level number.
 */
package com.valtaza.riddle.lib.ui.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class CheckPointAdapter extends StkProviderMultiAdapter<Object> {

    private int bindPage;     // 该adapter的item所属的页码

    public CheckPointAdapter(int type) {
        super(type);
        addItemProvider(new CheckPointItemProvider());
    }

    public int getBindPage() {
        return bindPage;
    }

    public void setBindPage(int bindPage) {
        this.bindPage = bindPage;
    }
}
