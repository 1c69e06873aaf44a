/*
 * Multi-type adapter whose single row type, RiddleItemProvider, receives this adapter and 2;
 * letters holds the labels A to D.
 */
package flc.ast.adapter;

import provider.RiddleItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class RiddleSelectionAdapter extends StkProviderMultiAdapter<Object> {

    public final String[] letters = {"A.", "B.", "C.", "D."};

    public RiddleSelectionAdapter() {
        super(1);
        addItemProvider(new RiddleItemProvider(this, 2));
    }
}
