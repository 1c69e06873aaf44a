/*
 * Turns a SparseArray event into calls on a TTRewardVideoAd.RewardAdInteractionListener. apply
 * casts its argument and passes it to handleEvent, which reads the event code through ValueReader
 * and calls the matching listener method, taking any arguments from keys 0 to 4. Every path
 * returns null.
 */
package com.bytedance.sdk.openadsdk.io.reward.callback;

import android.os.Bundle;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import bridge.ValueReader;

import java.util.function.Function;

public class RewardInteractionHandler implements Function {

    private final TTRewardVideoAd.RewardAdInteractionListener listener;

    public RewardInteractionHandler(TTRewardVideoAd.RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * An argument that is not a SparseArray fails here with a ClassCastException before the
     * listener is reached.
     */
    @Override
    public Object apply(Object o) {
        return handleEvent((SparseArray<Object>) o);
    }

    public Object handleEvent(SparseArray<Object> array) {
        // With a null listener the event is dropped and null is returned.
        if (listener != null) {
            ValueReader payload = new ValueReader(array);
            // key -99999987 carries the event code
            switch (payload.intValue(-99999987, 0)) {
                case 121101:
                    listener.onAdShow();
                    return null;
                case 121102:
                    listener.onAdVideoBarClick();
                    return null;
                case 121103:
                    listener.onAdClose();
                    return null;
                case 121104:
                    listener.onVideoComplete();
                    return null;
                case 121105:
                    listener.onVideoError();
                    return null;
                case 121106:
                    // Keys 0 to 4 fill onRewardVerify's five parameters in order; absent keys give
                    // false, 0, null, 0 and null.
                    boolean rewardVerify = payload.booleanValue(0, false);
                    int rewardAmount = payload.intValue(1, 0);
                    String rewardName = payload.stringValue(2, null);
                    int errCode = payload.intValue(3, 0);
                    String errMsg = payload.stringValue(4, null);
                    listener.onRewardVerify(rewardVerify, rewardAmount, rewardName, errCode, errMsg);
                    return null;
                case 121107:
                    boolean rewardValid = payload.booleanValue(0, false);
                    int rewardType = payload.intValue(1, 0);
                    // Key 2 is read as a Bundle and cast, then passed with the flag from key 0 and
                    // the type from key 1.
                    Bundle bundle = (Bundle) payload.objectValue(2, Bundle.class);
                    listener.onRewardArrived(rewardValid, rewardType, bundle);
                    return null;
                case 121108:
                    listener.onSkippedVideo();
                    return null;
                // An unknown code is ignored, and so is a missing code key, since it reads as 0
                // and matches no case.
                default: 
                    return null;
            }
        }
        return null;
    }
}
