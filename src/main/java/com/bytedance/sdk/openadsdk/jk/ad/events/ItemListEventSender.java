/*
 * Delivers ListItem results to one callback, one SparseArray per call. Code 164101 carries a code
 * and message at keys 0 and 1, and 164102 carries a list at key 0. Each array is tagged with its
 * code under key -99999987.
 */
package com.bytedance.sdk.openadsdk.jk.ad.events;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.core.data.model.ListItem;

import bridge.EventArrays;
import bridge.Functions;

import java.util.List;
import java.util.function.Function;

public class ItemListEventSender {
    private final Function<SparseArray<Object>, Object> callback;

    public ItemListEventSender(Function<SparseArray<Object>, Object> callback) {
        // A null callback becomes Functions.DEFAULT, so apply is never invoked on null.
        this.callback = callback != null ? callback : Functions.DEFAULT;
    }

    public void sendCodeMessage(int code, String message) {
        SparseArray<Object> array = new SparseArray<>(4);
        EventArrays.putPair(code, array, 0, 1, message);
        EventArrays.putPair(164101, array, -99999987, -99999985, Void.class);
        callback.apply(array);
    }

    public void sendList(List<ListItem> list) {
        SparseArray<Object> array = new SparseArray<>(3);
        array.put(0, list);
        EventArrays.putPair(164102, array, -99999987, -99999985, Void.class);
        callback.apply(array);
    }
}
