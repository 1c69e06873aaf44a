/*
 * Shows a vertical list of category names from one of three tables, picked by an integer argument.
 * newInstance stores a FuncType ordinal under "type"; initData reads it and starts getKinds on the
 * matching DaoHelper, and the callback later passes the names to a static show method, which wraps
 * them in KindItem rows and replaces the adapter's data.
 */
package com.valtaza.riddle.lib.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.riddle.lib.R;
import com.valtaza.riddle.lib.databinding.FragmentRiddleKindBinding;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.model.db.dao.DaoHelper;
import com.valtaza.riddle.lib.ui.adapter.KindAdapter;
import com.valtaza.riddle.lib.ui.bean.KindItem;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Lists the kinds (category names) of the table it is given; a RiddleKindCallback hands them over,
 * its types 0, 1 and 2 being the riddle, saying and twister kinds (RiddleConst.FuncType order).
 */
public class RiddleKindFragment extends BaseNoModelFragment<FragmentRiddleKindBinding> {

    private final KindAdapter mKindAdapter = new KindAdapter();

    /**
     * All three entry points forward to showKinds, so each table's kinds render the same way.
     */
    public static void showRiddleKinds(RiddleKindFragment fragment, List<String> kinds) {
        fragment.showKinds(kinds);
    }

    public static void showSayingKinds(RiddleKindFragment fragment, List<String> kinds) {
        fragment.showKinds(kinds);
    }

    public static void showTwisterKinds(RiddleKindFragment fragment, List<String> kinds) {
        fragment.showKinds(kinds);
    }

    private void showKinds(List<String> kinds) {
        List<KindItem> items = new ArrayList<>();
        for (String kind : kinds) {
            items.add(new KindItem(kind));
        }
        // setNewInstance replaces the rows rather than appending; an empty list shows nothing, and
        // a null list fails in the loop above.
        mKindAdapter.setNewInstance(items);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_riddle_kind;
    }

    @Override
    public void initView() {
        mDataBinding.rvKind.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvKind.setAdapter(mKindAdapter);
    }

    @Override
    public void initData() {
        // Throws if no arguments were set; without a "type" key getInt gives 0, the riddle table.
        int type = requireArguments().getInt("type");
        // Any value other than 0 or 1 selects the twister helper.
        DaoHelper<?> helper = type == 0 ? RiddleDaoHelperManager.getRiddleDbHelper()
                : type == 1 ? RiddleDaoHelperManager.getSayingDbHelper() : RiddleDaoHelperManager.getTwisterDbHelper();
        helper.getKinds(new RiddleKindCallback(this, type));
    }

    public static RiddleKindFragment newInstance(RiddleConst.FuncType type) {
        RiddleKindFragment fragment = new RiddleKindFragment();
        Bundle bundle = new Bundle();
        // initData compares this ordinal with 0 and 1, so reordering FuncType changes which table
        // is read.
        bundle.putInt("type", type.ordinal());
        fragment.setArguments(bundle);
        return fragment;
    }
}
