/*
 * Wraps PrimaryObject and SecondaryObject values into SparseArray events for a single callback,
 * one event per call. Each method puts its data from key 0 upward and tags the array with its
 * code, 114102 to 114105, under key -99999987, plus Void.class under -99999985. The callback's
 * return value is ignored.
 */
package com.bytedance.sdk.openadsdk.jk.ad.events;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.core.data.model.PrimaryObject;
import com.bytedance.sdk.openadsdk.core.data.model.SecondaryObject;

import bridge.EventArrays;
import bridge.Functions;

import java.util.function.Function;

public class ObjectEventSender {
    private final Function<SparseArray<Object>, Object> callback;

    public ObjectEventSender(Function<SparseArray<Object>, Object> callback) {
        // A null callback is replaced by Functions.DEFAULT, so each send reaches apply without a
        // null check.
        this.callback = callback != null ? callback : Functions.DEFAULT;
    }

    public void sendAlt(PrimaryObject data) {
        SparseArray<Object> array = new SparseArray<>(3);
        array.put(0, data);
        EventArrays.putPair(114104, array, -99999987, -99999985, Void.class);
        callback.apply(array);
    }

    public void sendPrimary(PrimaryObject data) {
        SparseArray<Object> array = new SparseArray<>(3);
        array.put(0, data);
        EventArrays.putPair(114102, array, -99999987, -99999985, Void.class);
        callback.apply(array);
    }

    public void sendSecondary(SecondaryObject data) {
        SparseArray<Object> array = new SparseArray<>(3);
        array.put(0, data);
        EventArrays.putPair(114103, array, -99999987, -99999985, Void.class);
        callback.apply(array);
    }

    public void sendPair(PrimaryObject data1, SecondaryObject data2) {
        // A capacity of 4 covers both objects at keys 0 and 1 plus the two tag entries; the
        // capacity is only an initial size, and SparseArray grows past it.
        SparseArray<Object> array = new SparseArray<>(4);
        array.put(0, data1);
        array.put(1, data2);
        EventArrays.putPair(114105, array, -99999987, -99999985, Void.class);
        callback.apply(array);
    }
}
