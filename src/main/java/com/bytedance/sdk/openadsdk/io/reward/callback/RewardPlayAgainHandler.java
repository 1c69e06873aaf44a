/*
 * Routes SparseArray events to a TTRewardVideoAd.RewardAdPlayAgainController, reading the event
 * code under key -99999987 as the interaction handler does. Only code 122101 is acted on: it
 * passes the controller a count from key 0 and a wrapped callback built from key 1. Every path
 * returns null, and with a null controller nothing is called.
 */
package com.bytedance.sdk.openadsdk.io.reward.callback;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.core.util.convert.CallbackConverter;
import com.bytedance.sdk.openadsdk.wrapper.reward.video.callback.impl.PlayAgainCallbackWrapper;

import bridge.ValueReader;

import java.util.function.Function;

public class RewardPlayAgainHandler implements Function {

    private final TTRewardVideoAd.RewardAdPlayAgainController controller;

    public RewardPlayAgainHandler(TTRewardVideoAd.RewardAdPlayAgainController controller) {
        this.controller = controller;
    }

    @Override
    public Object apply(Object o) {
        return handleEvent((SparseArray<Object>) o);
    }

    public Object handleEvent(SparseArray<Object> array) {
        if (controller != null) {
            ValueReader payload = new ValueReader(array);
            // key -99999987 carries the event code
            switch (payload.intValue(-99999987, 0)) {
                case 122101:
                    int nextPlayAgainCount = payload.intValue(0, 0);
                    // The raw value at key 1 goes through CallbackConverter.convert and is wrapped
                    // in a PlayAgainCallbackWrapper, so the controller receives the wrapper rather
                    // than the bridge value.
                    PlayAgainCallbackWrapper playAgainCallback =
                            new PlayAgainCallbackWrapper(CallbackConverter.convert(payload.objectValue(1, Object.class)));
                    controller.getPlayAgainCondition(nextPlayAgainCount, playAgainCallback);
                    return null;
                default: 
                    return null;
            }
        }
        return null;
    }
}
