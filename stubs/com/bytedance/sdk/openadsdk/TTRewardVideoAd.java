// Stand-in for the CSJ ad SDK (com.bytedance.sdk, not served): members as this tree uses them; shows no ad, reaches no network.
package com.bytedance.sdk.openadsdk;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.wrapper.reward.video.callback.impl.PlayAgainCallbackWrapper;

public interface TTRewardVideoAd {
    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    interface RewardAdPlayAgainController {
        void getPlayAgainCondition(int nextPlayAgainCount, PlayAgainCallbackWrapper callback);
    }
}
