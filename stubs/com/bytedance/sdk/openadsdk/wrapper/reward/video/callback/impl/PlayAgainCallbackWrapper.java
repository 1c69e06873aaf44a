// Stand-in for the CSJ ad SDK (com.bytedance.sdk, not served): members as this tree uses them; shows no ad, reaches no network.
package com.bytedance.sdk.openadsdk.wrapper.reward.video.callback.impl;

/**
 * Carries the play-again callback it is made with.
 */
public class PlayAgainCallbackWrapper {
    public final Object callback;

    public PlayAgainCallbackWrapper(Object callback) {
        this.callback = callback;
    }
}
