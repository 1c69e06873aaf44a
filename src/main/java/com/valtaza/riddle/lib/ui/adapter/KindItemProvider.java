/*
 * Renders one KindItem row by writing its name into the id_tv_name view; getItemViewType returns
 * 1, the same value the default KindAdapter constructor passes.
 */
package com.valtaza.riddle.lib.ui.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.R;
import com.valtaza.riddle.lib.ui.bean.KindItem;

public class KindItemProvider extends BaseItemProvider<KindItem> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_riddle_kind;
    }

    @Override
    public void convert(BaseViewHolder helper, KindItem item) {
        helper.setText(R.id.id_tv_name, item.getName());
    }
}
