/*
 * Lists the user's collected idioms. The adapter receives the collected ids from CollectManager
 * and requests its first page, and the fragment registers as a collect listener, so later collect
 * or uncollect changes add or remove rows and toggle the empty label. Tapping a row opens that
 * idiom's detail page. The listener is removed in onDestroyView, so changes made after that no
 * longer reach these views.
 */
package com.valtaza.idiom.lib.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.databinding.FragmentIdiomCollectBinding;
import com.valtaza.idiom.lib.model.CollectChangeListener;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.ui.adapter.IdiomCollectAdapter;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class IdiomCollectFragment extends BaseNoModelFragment<FragmentIdiomCollectBinding> implements CollectChangeListener {

    private CollectManager mCollectManager;
    private IdiomCollectAdapter mCollectAdapter;

    public boolean handleEvent1() { return true;}

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_collect;
    }

    @Override
    public void initView() {
        // handleEvent1 returns true here, so the event container is passed to EventStatProxy
        // unless a subclass overrides it.
        if (handleEvent1()) {
            EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.ecIdiomCollect);
        }

        mCollectManager = CollectManager.getInstance();

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        mDataBinding.rvIdiomCollect.setLayoutManager(llm);
        IdiomCollectAdapter adapter = new IdiomCollectAdapter();
        mCollectAdapter = adapter;
        adapter.setOnItemClickListener(this);
        mDataBinding.rvIdiomCollect.setAdapter(adapter);
        adapter.setIdList(mCollectManager.getCollectIdiomIds());
        adapter.reqFirstPageData(null);
        // This only shows the empty label; hiding it is left to onCollectChanged once the count
        // becomes non-zero.
        if (!mCollectManager.hasCollectIdioms()) {
            mDataBinding.tvIdiomCollectEmpty.setVisibility(View.VISIBLE);
        }
        mCollectManager.addCollectListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        IdiomDetailActivity.start(getContext(), (Idiom) adapter.getItem(position));
    }

    @Override
    public void onCollectChanged(boolean isCollect, Idiom idiom) {
        if (isCollect) {
            mCollectAdapter.addData(idiom);
        } else {
            mCollectAdapter.remove(idiom);
        }
        // Uses the adapter's real data count after the add or remove, so the label follows the
        // list whichever way it changed.
        if (mCollectAdapter.getRealDataCount() == 0) {
            mDataBinding.tvIdiomCollectEmpty.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvIdiomCollectEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mCollectManager.delCollectListener(this);
    }
}
