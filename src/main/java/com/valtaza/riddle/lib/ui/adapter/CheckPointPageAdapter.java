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
     * CHILD_ROWS*CHILD_COLUMNS = 48 is both the database page size and the offset per page in
     * level numbering, so changing either constant moves the level numbers.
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
        // SAYING and TWISTER have their own helpers; any other type reads from the riddle
        // database.
        if (mFuncType == RiddleConst.FuncType.SAYING) {
            RiddleDaoHelperManager.getSayingDbHelper().getByKind(mKind, page, CHILD_ROWS * CHILD_COLUMNS,
                    data -> dispatchLoadData0(CheckPointPageAdapter.this, page, callback, data));
        } else if (mFuncType == RiddleConst.FuncType.TWISTER) {
            RiddleDaoHelperManager.getTwisterDbHelper().getByKind(mKind, page, CHILD_ROWS * CHILD_COLUMNS,
                    data -> dispatchLoadData1(CheckPointPageAdapter.this, page, callback, data));
        } else {
            RiddleDaoHelperManager.getRiddleDbHelper().getByKind(mKind, page, CHILD_ROWS * CHILD_COLUMNS,
                    data -> dispatchLoadData2(CheckPointPageAdapter.this, page, callback, data));
        }
    }

    private void onDataLoaded0(int page, StkLoadDataCallback callback, List data) {
        this.onGetData(page, data, callback);
    }

    private void onDataLoaded1(int page, StkLoadDataCallback callback, List data) {
        this.onGetData(page, data, callback);
    }

    private void onDataLoaded2(int page, StkLoadDataCallback callback, List data) {
        this.onGetData(page, data, callback);
    }

    private void onGetData(int page, List data, StkLoadDataCallback<CheckPointPageItem> callback) {
        ArrayList<CheckPointPageItem> arrayList = null;
        // A null or empty result passes a null list, which ends paging with no further page.
        if (data != null && data.size() > 0) {
            arrayList = new ArrayList<>();
            arrayList.add(new CheckPointPageItem(page, data));
        }
        // The first argument is always true here, even when the list is null.
        callback.onLoadedData(true, arrayList);
    }

    public static void dispatchLoadData0(CheckPointPageAdapter adapter,
                                         int page,
                                         StkLoadDataCallback callback,
                                         List data) {
        adapter.onDataLoaded0(page, callback, data);
    }

    public static void dispatchLoadData1(CheckPointPageAdapter adapter,
                                         int page,
                                         StkLoadDataCallback callback,
                                         List data) {
        adapter.onDataLoaded1(page, callback, data);
    }

    public static void dispatchLoadData2(CheckPointPageAdapter adapter,
                                         int page,
                                         StkLoadDataCallback callback,
                                         List data) {
        adapter.onDataLoaded2(page, callback, data);
    }

}
