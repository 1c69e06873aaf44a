// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

/**
 * A BRVAH provider adapter whose items all take the view type of the first provider added.
 * The constructor's int is not used: CheckPointAdapter passes CHILD_COLUMNS, which is no
 * provider's view type.
 */
public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private int mItemType = -1;

    public StkProviderMultiAdapter() {
    }

    public StkProviderMultiAdapter(int type) {
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        if (mItemType == -1) {
            mItemType = provider.getItemViewType();
        }
        super.addItemProvider(provider);
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return mItemType;
    }
}
