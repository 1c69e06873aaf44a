/*
 * Level picker for the wrong-character game: each page request goes to RxUtil.get with an
 * IdiomErrPageSupplier and an IdiomSelPassCallback wrapping the caller's callback with the value
 * 0.
 */
package com.valtaza.idiom.lib.ui;

import app.idiom.IdiomErrPageSupplier;

import androidx.annotation.NonNull;

import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.ui.base.BaseSelPassFragment;

import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

public class IdiomErrSelPassFragment extends BaseSelPassFragment {
    @Override
    public int getTitleImgId() {
        return R.drawable.idiom_err_title;
    }

    @Override
    public void getPageData(int curPage, int pageSize, @NonNull IRetCallback<List<Object>> callback) {
        // The supplier takes page size first, then page number, the reverse of this method's
        // parameters.
        RxUtil.get(new IdiomSelPassCallback(0, callback), new IdiomErrPageSupplier(pageSize, curPage));
    }
}
