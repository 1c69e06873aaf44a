/*
 * Feeds a paged list of level pages for one content type and kind. The load-more base asks
 * reqLoadData for pages starting at 0, and the matching database helper fetches up to 48 items of
 * that kind per page. The result returns through a static dispatch method, a type-specific handler
 * and onGetData. onGetData wraps each non-empty list into one CheckPointPageItem, which
 * CheckPointPageItemProvider renders as its own grid.
 */
package com.valtaza.riddle.lib.ui.adapter;

import androidx.annotation.NonNull;

import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.ui.bean.CheckPointPageItem;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.adaptermutil.StkLoadMoreModel;
import stark.common.basic.adaptermutil.StkProviderLoadMoreAdapter;

public class CheckPointPageAdapter extends StkProviderLoadMoreAdapter<CheckPointPageItem> {

    /**
     * Each page holds CHILD_ROWS × CHILD_COLUMNS = 48 levels; the same product sets the query size
     * here and the level-number offset in CheckPointItemProvider.
     */
    public static final int CHILD_ROWS = 8;
    public static final int CHILD_COLUMNS = 6;

    private CheckPointPageItemProvider itemProvider;

    public CheckPointPageAdapter(RiddleConst.FuncType funcType, String kind) {
        super(1);
        mFuncType = funcType;
        mKind = kind;
        addItemProvider(new CheckPointPageItemProvider());
    }

    private RiddleConst.FuncType mFuncType;
    private String mKind;

    @Override
    public void onConfig(@NonNull StkLoadMoreModel.LoadConfig config) {
        super.onConfig(config);
        // 从第0页开始，每次加载一页关卡
        config.startPage(0).pageSize(1);
    }

    @Override
    public void reqLoadData(int page, int pageSize, @NonNull final StkLoadDataCallback<CheckPointPageItem> callback) {
        // Any funcType other than SAYING or TWISTER, including null, is loaded as riddles.
        if (mFuncType == RiddleConst.FuncType.SAYING) {
            RiddleDaoHelperManager.getSayingDbHelper().getByKind(mKind, page, CHILD_ROWS * CHILD_COLUMNS,
                    data -> dispatchSayingData(CheckPointPageAdapter.this, page, callback, data));
        } else if (mFuncType == RiddleConst.FuncType.TWISTER) {
            RiddleDaoHelperManager.getTwisterDbHelper().getByKind(mKind, page, CHILD_ROWS * CHILD_COLUMNS,
                    data -> dispatchTwisterData(CheckPointPageAdapter.this, page, callback, data));
        } else {
            RiddleDaoHelperManager.getRiddleDbHelper().getByKind(mKind, page, CHILD_ROWS * CHILD_COLUMNS,
                    data -> dispatchRiddleData(CheckPointPageAdapter.this, page, callback, data));
        }
    }

    /**
     * The three handlers do the same work, each passing the raw list to onGetData unchanged.
     */
    private void onSayingLoaded(int page, StkLoadDataCallback callback, List data) {
        this.onGetData(page, data, callback);
    }

    private void onTwisterLoaded(int page, StkLoadDataCallback callback, List data) {
        this.onGetData(page, data, callback);
    }

    private void onRiddleLoaded(int page, StkLoadDataCallback callback, List data) {
        this.onGetData(page, data, callback);
    }

    private void onGetData(int page, List data, StkLoadDataCallback<CheckPointPageItem> callback) {
        ArrayList<CheckPointPageItem> pages = null;
        // An empty or null list yields a null page list rather than an empty one, yet still
        // reports true to the callback.
        if (data != null && data.size() > 0) {
            pages = new ArrayList<>();
            // The whole query result becomes a single page item tagged with its page number,
            // matching pageSize 1 from onConfig.
            pages.add(new CheckPointPageItem(page, data));
        }
        callback.onLoadedData(true, pages);
    }

    /**
     * Static entry points used by the query lambdas in reqLoadData; each forwards to the adapter's
     * private handler for its type.
     */
    public static void dispatchSayingData(CheckPointPageAdapter adapter,
                                         int page,
                                         StkLoadDataCallback callback,
                                         List data) {
        adapter.onSayingLoaded(page, callback, data);
    }

    public static void dispatchTwisterData(CheckPointPageAdapter adapter,
                                         int page,
                                         StkLoadDataCallback callback,
                                         List data) {
        adapter.onTwisterLoaded(page, callback, data);
    }

    public static void dispatchRiddleData(CheckPointPageAdapter adapter,
                                         int page,
                                         StkLoadDataCallback callback,
                                         List data) {
        adapter.onRiddleLoaded(page, callback, data);
    }

}
