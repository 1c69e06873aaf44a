/*
 * Renders each option of a RiddleSelectionAdapter, taking its letter from the adapter by position.
 */
package provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;

import flc.ast.R;
import flc.ast.adapter.RiddleSelectionAdapter;

/**
 * One option of the riddle / saying screen: its letter and the item's key.
 */
public final class RiddleItemProvider extends BaseItemProvider<Object> {
    public final RiddleSelectionAdapter adapter;
    public final int viewType;

    public RiddleItemProvider(RiddleSelectionAdapter adapter, int viewType) {
        this.adapter = adapter;
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType() {
        return this.viewType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_selection;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Any item that is not a Riddle is cast to Saying; only those two classes are expected.
        String key = item instanceof Riddle ? ((Riddle) item).getRiddleKey() : ((Saying) item).getSayingKey();
        // The letter is picked by adapter position, so row 0 gets letters[0] and the list cannot
        // hold more options than there are letters.
        holder.setText(R.id.riddleText, adapter.letters[holder.getBindingAdapterPosition()] + key);
    }
}
