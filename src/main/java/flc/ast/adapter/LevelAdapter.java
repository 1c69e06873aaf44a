/*
 * Draws each level row as locked or open by comparing the row's position with currentLevel.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemLevelBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class LevelAdapter extends BaseDBRVAdapter<Object, ItemLevelBinding> {

    public int currentLevel;

    public LevelAdapter() {
        super(R.layout.item_level, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, Object item) {
        super.convert(holder, item);
        ItemLevelBinding binding = (ItemLevelBinding) holder.getDataBinding();
        int position = holder.getBindingAdapterPosition();
        // Positions are zero-based and currentLevel is one-based. With currentLevel 3, positions 0
        // to 2 show as open and 3 onward as locked; with 0, every row is locked.
        if (currentLevel - 1 < position) {
            binding.levelIcon.setImageResource(R.drawable.ic_level_lock);
        } else {
            binding.levelIcon.setImageResource(R.drawable.ic_level_open);
        }
    }
}
