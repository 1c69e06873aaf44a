/*
 * Level picker for the assembly puzzles: page requests go to RxUtil.get with an
 * IdiomPjPageSupplier, taking page size then page, and an IdiomSelPassCallback wrapping the
 * caller's callback with the value 1, where the wrong-character picker uses 0.
 */
package com.valtaza.idiom.lib.ui;

import app.idiom.IdiomPjPageSupplier;

import androidx.annotation.NonNull;

import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.ui.base.BaseSelPassFragment;

import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

public class IdiomPjSelPassFragment extends BaseSelPassFragment {
    @Override
    public int getTitleImgId() {
        return R.drawable.idiom_pj_title;
    }

    @Override
    public void getPageData(int curPage, int pageSize, @NonNull IRetCallback<List<Object>> callback) {
        RxUtil.get(new IdiomSelPassCallback(1, callback), new IdiomPjPageSupplier(pageSize, curPage));
    }
}
