/*
 * Copies a raw level-list result into a new list before handing it to the wrapped callback: type 0
 * reads the elements as IdiomErr, any other type as IdiomPj. A null result becomes an empty
 * ArrayList, so the inner callback never receives null.
 */
package com.valtaza.idiom.lib.ui;

import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

public final class IdiomSelPassCallback implements IRetCallback {
    // 0：纠错关卡，其他：拼字关卡
    public final int type;
    public final IRetCallback callback;

    public IdiomSelPassCallback(int type, IRetCallback callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object result) {
        if (type == 0) {
            List<IdiomErr> list = (List) result;
            ArrayList arrayList = new ArrayList();
            if (list != null) {
                // The typed loop variable casts each element, so an element of the wrong class
                // throws ClassCastException here rather than later.
                for (IdiomErr idiomErr : list) {
                    arrayList.add(idiomErr);
                }
            }
            this.callback.onResult(arrayList);
        } else {
            List<IdiomPj> list2 = (List) result;
            ArrayList arrayList2 = new ArrayList();
            if (list2 != null) {
                for (IdiomPj idiomPj : list2) {
                    arrayList2.add(idiomPj);
                }
            }
            this.callback.onResult(arrayList2);
        }
    }
}
