/*
 * Level-select grid that shows 30 items per page, 6 rows by 5 columns, with previous and next
 * arrows. Subclasses supply the title image and a getPageData loader. Each request passes a
 * PageResultCallback whose mode tells it how to update the adapter, current page and arrows.
 * Tapping an IdiomPj or IdiomErr item opens its game only if the item id does not exceed the
 * highest unlocked level stored in IdiomCollectPrefs, which defaults to 1. Otherwise a toast and
 * the error sound play.
 */
package com.valtaza.idiom.lib.ui.base;

import provider.PassItemProvider;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.R;
import com.valtaza.riddle.lib.RiddleSoundManager;
import com.valtaza.idiom.lib.databinding.FragmentIdiomBaseSelPassBinding;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.util.IdiomCollectPrefs;
import com.valtaza.idiom.lib.ui.IdiomErrActivity;
import com.valtaza.idiom.lib.ui.IdiomPjActivity;
import com.valtaza.idiom.lib.ui.adapter.IdiomSelPassAdapter;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.inf.IRetCallback;

public abstract class BaseSelPassFragment extends BaseNoModelFragment<FragmentIdiomBaseSelPassBinding> {
    protected static final int ROW_COUNT = 6;
    protected static final int COLUMN_COUNT = 5;
    /**
     * PageResultCallback compares result sizes with this: a page shorter than 30 is treated as the
     * last one.
     */
    protected static final int PAGE_SIZE = ROW_COUNT * COLUMN_COUNT;//30

    protected IdiomSelPassAdapter mSelPassAdapter;
    /**
     * Zero-based page index, changed before each request; PageResultCallback rolls it back when a
     * next page comes back empty.
     */
    protected int mCurPage = 0;
    /**
     * Cleared by PageResultCallback on a short or empty page; while false, getNextPageData does
     * nothing.
     */
    protected boolean hasMoreData = true;

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_base_sel_pass;
    }

    @Override
    public void initView() {
        mDataBinding.ivIdiomSelTitle.setImageResource(getTitleImgId());

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), COLUMN_COUNT);
        mDataBinding.rvIdiomSelPass.setLayoutManager(layoutManager);
        mSelPassAdapter = new IdiomSelPassAdapter(COLUMN_COUNT);
        mSelPassAdapter.addItemProvider(new PassItemProvider(2));
        mSelPassAdapter.setOnItemClickListener(this);
        mDataBinding.rvIdiomSelPass.setAdapter(mSelPassAdapter);

        mDataBinding.ivIdiomPre.setOnClickListener(this);
        mDataBinding.ivIdiomNext.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getFirstPageData();
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.ivIdiomPre) {
            getPrePageData();
            RiddleSoundManager.getInstance().playClick();
        } else if (v == mDataBinding.ivIdiomNext) {
            getNextPageData();
            RiddleSoundManager.getInstance().playClick();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Object item = adapter.getItem(position);

        if (item instanceof IdiomPj) {
            IdiomPj pj = (IdiomPj) item;
            int pass = IdiomCollectPrefs.prefs.getInt("key_idiom_pj_pass", 1);
            // Ids are compared directly with the stored level: with a stored value of 3, ids 1 to
            // 3 open and id 4 is refused.
            if (pj.getId() <= pass) {
                IdiomPjActivity.start(getContext(), pj);
                RiddleSoundManager.getInstance().playClick();
            } else {
                ToastUtils.showShort(R.string.tip_cur_pass_not_adapt);
                RiddleSoundManager.getInstance().playError();
            }
            return;
        }

        if (item instanceof IdiomErr) {
            IdiomErr err = (IdiomErr) item;
            int pass = IdiomCollectPrefs.prefs.getInt("key_idiom_err_pass", 1);
            if (err.getId() <= pass) {
                IdiomErrActivity.start(getContext(), err);
                RiddleSoundManager.getInstance().playClick();
            } else {
                ToastUtils.showShort(R.string.tip_cur_pass_not_adapt);
                RiddleSoundManager.getInstance().playError();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mSelPassAdapter != null) {
            // Rebinds every item on each resume, for example after returning from a game opened
            // from this grid.
            mSelPassAdapter.notifyDataSetChanged();
        }
    }

    public void executeAnim() {
        mDataBinding.rvIdiomSelPass.scheduleLayoutAnimation();
    }

    public abstract void getPageData(int page, int size, @NonNull IRetCallback<List<Object>> iRet);

    @DrawableRes
    public abstract int getTitleImgId();

    private void getFirstPageData() {
        mCurPage = 0;
        hasMoreData = true;
        // Mode 0 disables the previous arrow and enables next only if the page is full.
        getPageData(mCurPage, PAGE_SIZE, new PageResultCallback(this, 0));
    }

    private void getPrePageData() {
        // Already on the first page.
        if (mCurPage == 0) return;
        mCurPage--;
        // Mode 2 re-enables next, since a later page is known to exist.
        getPageData(mCurPage, PAGE_SIZE, new PageResultCallback(this, 2));
    }

    private void getNextPageData() {
        if (!hasMoreData) return;
        // Incremented before the result arrives; an empty result makes the callback decrement it
        // again and keep the current items.
        mCurPage++;
        getPageData(mCurPage, PAGE_SIZE, new PageResultCallback(this, 1));
    }
}
