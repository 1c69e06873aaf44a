/*
 * Checks two reward callback handlers and a set of event senders on their own. Events are
 * SparseArrays with the code under one fixed negative key and the arguments under keys 0, 1, 2 and
 * so on. The handler test records which listener methods each code reaches. The sender test lets
 * every sender write into one shared AdEvents collector, then checks each event by its index in
 * call order.
 */
package com.bytedance.sdk.openadsdk;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.core.data.model.AdPayload;
import com.bytedance.sdk.openadsdk.core.data.model.PrimaryObject;
import com.bytedance.sdk.openadsdk.core.data.model.SecondaryObject;
import com.bytedance.sdk.openadsdk.io.reward.callback.RewardInteractionHandler;
import com.bytedance.sdk.openadsdk.io.reward.callback.RewardPlayAgainHandler;
import com.bytedance.sdk.openadsdk.jk.ad.events.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testutil.AdEvents;

@RunWith(RobolectricTestRunner.class)
public class RewardBridgeAndSendersTest {
    /**
     * Builds an event in the form the handlers read. For example, event(121106, true, 10, "coin")
     * puts the code under the fixed key and the three arguments under keys 0, 1 and 2.
     */
    private static SparseArray<Object> event(int code, Object... slots) {
        SparseArray<Object> array = new SparseArray<>();
        array.put(-99999987, code);
        for (int i = 0; i < slots.length; i++) {
            array.put(i, slots[i]);
        }
        return array;
    }

    @Test
    public void rewardHandlersCallTheListener() {
        List<String> calls = new ArrayList<>();
        RewardInteractionHandler handler = new RewardInteractionHandler(new TTRewardVideoAd.RewardAdInteractionListener() {
            public void onAdShow() { calls.add("show"); }
            public void onAdVideoBarClick() { }
            public void onAdClose() { calls.add("close"); }
            public void onVideoComplete() { }
            public void onVideoError() { }
            public void onRewardVerify(boolean v, int amount, String name, int code, String msg) { calls.add(v + " " + amount + " " + name + " " + code + " " + msg); }
            public void onRewardArrived(boolean valid, int type, Bundle extra) { calls.add("arrived " + valid + " " + extra); }
            public void onSkippedVideo() { }
        });
        // apply returns null and reports through the listener instead. Going by the expected list,
        // codes 121101, 121103, 121106 and 121107 reach show, close, verify and arrived in that
        // order.
        assertNull(handler.apply(event(121101)));
        handler.apply(event(121103));
        // Only three slots are given, so the expected record shows the code and message arriving
        // as 0 and null.
        handler.apply(event(121106, true, 10, "coin"));
        // Slot 2 holds a String, not a Bundle, and the listener is expected to get null for it.
        // Code 999 is expected to call nothing.
        handler.apply(event(121107, true, 0, "not a bundle"));
        handler.apply(event(999));
        assertEquals(List.of("show", "close", "true 10 coin 0 null", "arrived true null"), calls);
        // A handler built with a null listener still returns null rather than throwing.
        assertNull(new RewardInteractionHandler(null).apply(event(121101)));

        Object callback = new Object();
        List<Object> asked = new ArrayList<>();
        // The play-again handler passes slot 0 as the count and slot 1 inside a wrapper whose
        // callback field the lambda reads.
        new RewardPlayAgainHandler((count, wrapper) -> { asked.add(count); asked.add(wrapper.callback); })
                .apply(event(122101, 2, callback));
        assertEquals(List.of(2, callback), asked);
    }

    @Test
    public void sendersPackTheirEvents() {
        AdEvents got = new AdEvents();
        AdPayload payload = new AdPayload();
        new PayloadEventSender(got).sendPayload(payload);
        new PayloadEventSender(got).sendCodeMessage(7, "msg");
        new VideoAdEventDispatcher(got).sendSignal();
        new GroupListEventSender(got).sendList(null);
        new ResultListEventSender(got).sendCodeMessage(1, "r");
        new DataListEventSender(got).sendList(new ArrayList<>());
        new ItemListEventSender(got).sendCodeMessage(2, "i");
        PrimaryObject primary = new PrimaryObject();
        new ObjectEventSender(got).sendPair(primary, new SecondaryObject());
        new ObjectEventSender(null).sendPrimary(primary);
        // There is one expected code for each of the first eight sends, in order. The sendPrimary
        // on a sender built with null never reaches got, so index 7 is sendPair.
        int[] codes = {132102, 132101, 124104, 143102, 153101, 172102, 164101, 114105};
        for (int i = 0; i < codes.length; i++) {
            assertEquals(codes[i], got.code(i));
            assertEquals(Void.class, got.got.get(i).get(-99999985));
        }
        assertSame(payload, got.got.get(0).get(0));
        assertEquals(7, got.got.get(1).get(0));
        assertEquals("msg", got.got.get(1).get(1));
        assertSame(primary, got.got.get(7).get(0));
    }
}
