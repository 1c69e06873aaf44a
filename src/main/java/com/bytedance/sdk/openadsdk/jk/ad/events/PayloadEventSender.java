/*
 * Sends AdPayload events through one callback as SparseArrays, tagged under key -99999987. Code
 * 132101 carries a code and message, 132102 and 132103 each carry a payload at key 0, and 132104
 * is a bare signal with no data.
 */
package com.bytedance.sdk.openadsdk.jk.ad.events;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.core.data.model.AdPayload;

import bridge.EventArrays;
import bridge.Functions;

import java.util.function.Function;

public class PayloadEventSender {
    private final Function<SparseArray<Object>, Object> callback;

    public PayloadEventSender(Function<SparseArray<Object>, Object> callback) {
        // Substituting Functions.DEFAULT for null means every send can call apply directly.
        this.callback = callback != null ? callback : Functions.DEFAULT;
    }

    public void sendPayloadAlt(AdPayload payload) {
        SparseArray<Object> array = new SparseArray<>(3);
        array.put(0, payload);
        EventArrays.putPair(132103, array, -99999987, -99999985, Void.class);
        callback.apply(array);
    }

    public void sendCodeMessage(int code, String message) {
        SparseArray<Object> array = new SparseArray<>(4);
        EventArrays.putPair(code, array, 0, 1, message);
        EventArrays.putPair(132101, array, -99999987, -99999985, Void.class);
        callback.apply(array);
    }

    public void sendPayload(AdPayload payload) {
        SparseArray<Object> array = new SparseArray<>(3);
        array.put(0, payload);
        EventArrays.putPair(132102, array, -99999987, -99999985, Void.class);
        callback.apply(array);
    }

    public void sendSignal() {
        // A capacity of 2 fits only the tag entries, since no data is added.
        SparseArray<Object> array = new SparseArray<>(2);
        EventArrays.putPair(132104, array, -99999987, -99999985, Void.class);
        callback.apply(array);
    }
}
