/*
 * Multi-type list adapter over Integer items whose only row type comes from a PassItemProvider
 * constructed with 3.
 */
package flc.ast.adapter;

import provider.PassItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class BtnAdapter extends StkProviderMultiAdapter<Integer> {

    public BtnAdapter() {
        addItemProvider(new PassItemProvider(3));
    }

}
