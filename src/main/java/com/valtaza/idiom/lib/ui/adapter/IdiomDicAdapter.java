/*
 * Two query modes share one paging path: reqLoadData uses getByFirstLetter when mFirstLetter is
 * set, otherwise getByKeyWord with mKeyWord, in pages of 20 from 0. queryByKeyWord clears the
 * letter, but queryByFirstLetter leaves the stored keyword as it was. So queryByFirstLetter(null)
 * falls back to the last keyword's results.
 */
package com.valtaza.idiom.lib.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.adaptermutil.StkLoadMoreModel;
import stark.common.basic.adaptermutil.StkProviderLoadMoreAdapter;

/**
 * The dictionary list, paged from the idiom database by keyword or (when set) by first letter; each
 * query starts again from the first page.
 */
public class IdiomDicAdapter extends StkProviderLoadMoreAdapter<Idiom> {
    /**
     * Starts as an empty string, so a load before any query passes "" to getByKeyWord rather than
     * null.
     */
    private String mKeyWord = "";
    // null: the list follows the keyword
    private String mFirstLetter;

    public IdiomDicAdapter() {
        super(1);
        addItemProvider(new BaseItemProvider<Idiom>() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_idiom_dic;
            }

            @Override
            public void convert(@NonNull BaseViewHolder helper, Idiom item) {
                helper.setText(R.id.tv_idiom_dic_word, item.getWord());
                helper.setText(R.id.tv_idiom_dic_pinyin, item.getPinyin());
                helper.setText(R.id.tv_idiom_dic_explain, item.getExplanation());
            }
        });
    }

    @Override
    public void onConfig(@NonNull StkLoadMoreModel.LoadConfig config) {
        super.onConfig(config);
        // Pages are zero-based with 20 items each.
        config.startPage(0).pageSize(20);
    }

    public void queryByKeyWord(String keyWord) {
        mKeyWord = keyWord;
        // Clearing the letter is what switches reqLoadData back to keyword mode.
        mFirstLetter = null;
        // Reloads from the first page so the earlier query's rows are replaced.
        reqFirstPageData(null);
    }

    public void queryByFirstLetter(String firstLetter) {
        // The keyword is left as it was, so it stays available when the letter is cleared.
        mFirstLetter = firstLetter;
        reqFirstPageData(null);
    }

    @Override
    public void reqLoadData(int page, int pageSize, @NonNull StkLoadDataCallback<Idiom> callback) {
        // For example, after queryByKeyWord("sun") and then queryByFirstLetter("A"), this check
        // fails and getByFirstLetter("A", page, pageSize, ...) runs instead. Either way, every
        // result is reported as a success.
        if (mFirstLetter == null) {
            IdiomDbHelper.getByKeyWord(mKeyWord, page, pageSize, data -> callback.onLoadedData(true, data));
        } else {
            IdiomDbHelper.getByFirstLetter(mFirstLetter, page, pageSize, data -> callback.onLoadedData(true, data));
        }
    }
}
