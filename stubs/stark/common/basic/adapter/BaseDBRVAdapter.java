// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only.
package stark.common.basic.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;

/**
 * A BRVAH adapter over one binding layout: each row's binding gets its item as variable variableId.
 */
public abstract class BaseDBRVAdapter<T, VB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<VB>> {
    private final int mVariableId;

    public BaseDBRVAdapter(int layoutId, int variableId) {
        super(layoutId, new ArrayList<>());
        mVariableId = variableId;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<VB> holder, T item) {
        VB binding = holder.getDataBinding();
        if (binding != null) {
            binding.setVariable(mVariableId, item);
            binding.executePendingBindings();
        }
    }
}
