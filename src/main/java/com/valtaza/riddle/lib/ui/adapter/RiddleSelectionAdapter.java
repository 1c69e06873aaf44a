/*
 * Shows a list of untyped items through a single RiddleSelectionItemProvider, passing 1 as type.
 */
package com.valtaza.riddle.lib.ui.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class RiddleSelectionAdapter extends StkProviderMultiAdapter<Object> {

    public RiddleSelectionAdapter() {
        super(1);
        addItemProvider(new RiddleSelectionItemProvider());
    }

}
