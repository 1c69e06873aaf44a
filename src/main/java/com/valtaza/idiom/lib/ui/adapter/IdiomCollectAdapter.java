/*
 * Load-more list with one item provider that shows each Idiom's word, pinyin and explanation.
 * Pages of 20, starting at page 0, are fetched by IdiomDbHelper.getByIds from the id list stored
 * with setIdList. mIdList is read again at each page request.
 */
package com.valtaza.idiom.lib.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import java.util.List;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.adaptermutil.StkLoadMoreModel;
import stark.common.basic.adaptermutil.StkProviderLoadMoreAdapter;

/**
 * The collected idioms, paged from the idiom database by their ids.
 */
public class IdiomCollectAdapter extends StkProviderLoadMoreAdapter<Idiom> {
    /**
     * Stored by reference, not copied; null until setIdList is called.
     */
    private List<Integer> mIdList;

    public IdiomCollectAdapter() {
        super(1);
        addItemProvider(new BaseItemProvider<Idiom>() {
            @Override
            public int getItemViewType() {
                // The item provider below is registered for view type 1.
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_idiom_collect;
            }

            @Override
            public void convert(@NonNull BaseViewHolder helper, Idiom item) {
                helper.setText(R.id.tv_idiom_collect_word, item.getWord());
                helper.setText(R.id.tv_idiom_collect_pinyin, item.getPinyin());
                helper.setText(R.id.tv_idiom_collect_explain, item.getExplanation());
            }
        });
    }

    public void setIdList(List<Integer> idList) {
        mIdList = idList;
    }

    @Override
    public void onConfig(@NonNull StkLoadMoreModel.LoadConfig config) {
        super.onConfig(config);
        // Pages are zero-based: the first request is page 0 with 20 items, the next is page 1.
        config.startPage(0).pageSize(20);
    }

    @Override
    public void reqLoadData(int page, int pageSize, @NonNull StkLoadDataCallback<Idiom> callback) {
        // Every result is reported as a success (true). A setIdList call made between pages takes
        // effect from the next request.
        IdiomDbHelper.getByIds(mIdList, page, pageSize, data -> callback.onLoadedData(true, data));
    }
}
