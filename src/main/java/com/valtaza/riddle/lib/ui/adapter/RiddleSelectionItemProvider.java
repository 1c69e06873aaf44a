/*
 * Renders one entry of a mixed list as a title row, taking the title from the item's key field,
 * chosen by its runtime type.
 */
package com.valtaza.riddle.lib.ui.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.R;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;

public class RiddleSelectionItemProvider extends BaseItemProvider<Object> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_riddle_sel;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Any item that is neither a Riddle nor a Saying, a Twister included, keeps a null title,
        // which is then passed to setText.
        String title = null;
        if (item instanceof Riddle) {
            title = ((Riddle) item).getRiddleKey();
        } else if (item instanceof Saying) {
            title = ((Saying) item).getSayingKey();
        }
        helper.setText(R.id.id_tv_riddle_item_title, title);
    }
}
