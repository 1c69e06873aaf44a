// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

/**
 * A provider adapter that pages its data: reqFirstPageData loads the start page in place of the
 * data, then BRVAH's load-more module asks for the next page when the list scrolls to its end.
 * Subclasses fetch a page in reqLoadData and answer through the callback.
 */
public abstract class StkProviderLoadMoreAdapter<T> extends StkProviderMultiAdapter<T> implements LoadMoreModule {
    private StkLoadMoreModel.LoadConfig mLoadConfig;
    private int mCurPage;

    public StkProviderLoadMoreAdapter(int type) {
        super(type);
        getLoadMoreModule().setOnLoadMoreListener(() -> loadPage(mCurPage + 1, null));
    }

    public void onConfig(@NonNull StkLoadMoreModel.LoadConfig config) {
    }

    public abstract void reqLoadData(int page, int pageSize, @NonNull StkLoadDataCallback<T> callback);

    /**
     * Loads the start page; callback, if not null, also gets the result once the adapter has it.
     */
    public void reqFirstPageData(StkLoadDataCallback<T> callback) {
        loadPage(getLoadConfig().startPage, callback);
    }

    public int getRealDataCount() {
        return getData().size();
    }

    private StkLoadMoreModel.LoadConfig getLoadConfig() {
        if (mLoadConfig == null) {
            mLoadConfig = new StkLoadMoreModel.LoadConfig();
            onConfig(mLoadConfig);
        }
        return mLoadConfig;
    }

    private void loadPage(int page, StkLoadDataCallback<T> callback) {
        StkLoadMoreModel.LoadConfig config = getLoadConfig();
        reqLoadData(page, config.pageSize, (success, data) -> {
            if (success) {
                mCurPage = page;
                if (page == config.startPage) {
                    setList(data);
                } else if (data != null) {
                    addData(data);
                }
                if (data == null || data.size() < config.pageSize) {
                    getLoadMoreModule().loadMoreEnd();
                } else {
                    getLoadMoreModule().loadMoreComplete();
                }
            } else {
                getLoadMoreModule().loadMoreFail();
            }
            if (callback != null) {
                callback.onLoadedData(success, data);
            }
        });
    }
}
