package com.valtaza.riddle.lib.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.riddle.lib.R;
import com.valtaza.riddle.lib.databinding.FragmentRiddleKindBinding;
import com.valtaza.riddle.lib.ui.adapter.KindAdapter;
import com.valtaza.riddle.lib.ui.bean.KindItem;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Lists the kinds (category names) a RiddleKindCallback hands it; callback types 0, 1 and 2 are
 * the riddle, saying and twister kinds.
 */
public class RiddleKindFragment extends BaseNoModelFragment<FragmentRiddleKindBinding> {

    private final KindAdapter mKindAdapter = new KindAdapter();

    public static void dispatchKindList0(RiddleKindFragment fragment, List<String> kinds) {
        fragment.showKinds(kinds);
    }

    public static void dispatchKindList1(RiddleKindFragment fragment, List<String> kinds) {
        fragment.showKinds(kinds);
    }

    public static void dispatchKindList2(RiddleKindFragment fragment, List<String> kinds) {
        fragment.showKinds(kinds);
    }

    private void showKinds(List<String> kinds) {
        List<KindItem> items = new ArrayList<>();
        for (String kind : kinds) {
            items.add(new KindItem(kind));
        }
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
    }
}
