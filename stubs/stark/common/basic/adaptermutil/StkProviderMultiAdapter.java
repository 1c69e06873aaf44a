// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

/**
 * A BRVAH provider adapter whose items all take the view type of the first provider added.
 * The constructor's int is the number of columns the items are laid out in (CheckPointAdapter gets
 * CHILD_COLUMNS, lists 1); it is not a view type.
 */
public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private final int mSpanCount;
    private int mItemType = -1;

    public StkProviderMultiAdapter() {
        this(1);
    }

    public StkProviderMultiAdapter(int spanCount) {
        super();
        mSpanCount = spanCount;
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
