package com.valtaza.idiom.lib.ui.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The level grid of the joining and error pages; the page adds the cell provider (PassItemProvider).
 */
public class IdiomSelPassAdapter extends StkProviderMultiAdapter<Object> {
    public IdiomSelPassAdapter(int spanCount) {
        super(spanCount);
    }
}
