/*
 * Binds each CheckPointPageItem to a nested grid. On every bind it builds a new six-column
 * CheckPointAdapter, hands it the page's items and number, and forwards the outer adapter's item
 * click listener.
 */
package com.valtaza.riddle.lib.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.R;
import com.valtaza.riddle.lib.ui.bean.CheckPointPageItem;

/**
 * 每页用RecyclerView网格展示该页的关卡
 */
public class CheckPointPageItemProvider extends BaseItemProvider<CheckPointPageItem> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_riddle_checkpoint_page;
    }

    @Override
    public void convert(BaseViewHolder helper, CheckPointPageItem item) {
        RecyclerView recyclerView = helper.getView(R.id.id_rv);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), CheckPointPageAdapter.CHILD_COLUMNS));
        CheckPointAdapter adapter = new CheckPointAdapter(CheckPointPageAdapter.CHILD_COLUMNS);
        // The page number lets CheckPointItemProvider offset level numbers, so page 1 starts at
        // 49.
        adapter.setBindPage(item.getPage());
        adapter.setNewInstance(item.getDataList());
        // Clicks on individual levels reach whatever listener is set on the outer page adapter at
        // bind time.
        adapter.setOnItemClickListener(getAdapter().getOnItemClickListener());
        recyclerView.setAdapter(adapter);
    }
}
