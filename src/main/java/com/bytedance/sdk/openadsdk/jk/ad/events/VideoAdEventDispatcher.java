/*
 * Builds VideoAdDetail events for one callback, one SparseArray per call. The event code goes
 * under key -99999987 with Void.class under -99999985, and any data goes under keys 0 and 1. Code
 * 124101 carries a code and message, 124102 and 124103 each carry a detail, and 124104 is a signal
 * without data.
 */
package com.bytedance.sdk.openadsdk.jk.ad.events;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.core.data.model.VideoAdDetail;

import bridge.EventArrays;
import bridge.Functions;

import java.util.function.Function;

public class VideoAdEventDispatcher {
    private final Function<SparseArray<Object>, Object> callback;

    public VideoAdEventDispatcher(Function<SparseArray<Object>, Object> callback) {
        // A null callback is swapped for Functions.DEFAULT, so every send method can call apply
        // without checking.
        this.callback = callback != null ? callback : Functions.DEFAULT;
    }

    public void sendPayloadAlt(VideoAdDetail detail) {
        SparseArray<Object> array = new SparseArray<>(3);
        array.put(0, detail);
        EventArrays.putPair(124103, array, -99999987, -99999985, Void.class);
        callback.apply(array);
    }

    public void sendCodeMessage(int code, String message) {
        SparseArray<Object> array = new SparseArray<>(4);
        EventArrays.putPair(code, array, 0, 1, message);
        EventArrays.putPair(124101, array, -99999987, -99999985, Void.class);
        callback.apply(array);
    }

    public void sendPayload(VideoAdDetail detail) {
        SparseArray<Object> array = new SparseArray<>(3);
        array.put(0, detail);
        EventArrays.putPair(124102, array, -99999987, -99999985, Void.class);
        callback.apply(array);
    }

    public void sendSignal() {
        SparseArray<Object> array = new SparseArray<>(3);
        EventArrays.putPair(124104, array, -99999987, -99999985, Void.class);
        callback.apply(array);
    }
}
