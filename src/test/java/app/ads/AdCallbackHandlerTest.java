/*
 * Robolectric tests of AdCallbackHandler, built with a target object and a type number. They check
 * three things: ad SDK callbacks must reach the recorders set on that target's holders, the Java
 * crash report must write one JSON file, and BufferLongKey must compare by buffer content and
 * value. Each AdEvents recorder keeps the events it receives in order, read back by index.
 */
package app.ads;

import static org.junit.Assert.*;

import android.app.Application;
import android.util.SparseArray;

import adholder.AdErrorWrapper;
import adholder.RewardAdHolder;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import crashcontext.CrashContextHolder;
import crashlog.CrashLogManager;
import gdtloader.InterstitialAdState;
import mediation.AdSlotHolder;
import mediation.BannerAdBridge;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testutil.AdEvents;

@RunWith(RobolectricTestRunner.class)
public class AdCallbackHandlerTest {
    @Test
    public void gdtEventsReachTheirHolders() {
        // banner bridge (type 1): click 1009; receive reports once, eCPM clamped at 0
        BannerAdBridge bridge = new BannerAdBridge();
        AdEvents gm = new AdEvents();
        bridge.mGMAd = gm;
        bridge.bannerView = new UnifiedBannerView();
        // The negative eCPM tests the clamp: -1 must come out as a cpm of 0.0.
        bridge.bannerView.ecpm = -1;
        List<Object> loaded = new ArrayList<>();
        bridge.slotHolder = new AdSlotHolder();
        // Records notifications in loaded, so the assertion can show that only the success reached
        // the loader.
        bridge.slotHolder.mediationLoader = new AdSlotHolder.Loader() {
            public boolean isClientBidding() { return true; }
            public boolean isMultiBidding() { return false; }
            public void notifyAdSuccess(BannerAdBridge b, Function<SparseArray<Object>, Object> g) { loaded.add(b); }
            public void notifyAdFailed(int code, String message) { loaded.add(code); }
        };
        AdCallbackHandler banner = new AdCallbackHandler(bridge, 1);
        banner.onADClicked();
        banner.onADReceive();
        // Sent after the receive; loaded must still hold only the bridge, so this failure is not
        // forwarded.
        banner.onNoAD(new AdError(5, "x"));
        assertEquals(1009, gm.code(0));
        assertEquals(Void.class, gm.got.get(0).get(-99999985));
        assertEquals(0.0, bridge.cpm, 0);
        assertEquals(Collections.singletonList(bridge), loaded);

        // interstitial (type 6): receive hands over the ad's holder, later clicks reach that holder
        InterstitialAdState state = new InterstitialAdState();
        AdEvents loader = new AdEvents();
        AdEvents item = new AdEvents();
        AdCallbackHandler interstitial = new AdCallbackHandler(state, 6);
        // Clicked before any callback is set: this must not throw, and loader's first recorded
        // code comes from the later receive.
        interstitial.onADClicked();
        state.callback = loader;
        // The receive creates state.interstitialAd, whose callback the next line sets.
        interstitial.onADReceive();
        state.interstitialAd.callback = item;
        interstitial.onADClicked();
        interstitial.onADClosed();
        assertEquals(60008, loader.code(0));
        assertSame(state.interstitialAd, loader.got.get(0).get(50005));
        assertEquals(60004, item.code(0));
        assertEquals(60006, item.code(1));

        // reward: load error wraps the AdError; the reward map reaches the ad's holder
        RewardAdHolder reward = new RewardAdHolder();
        AdCallbackHandler rewardHandler = new AdCallbackHandler(reward, 7);
        // The error and the reward arrive before reward.callback and reward.adItem exist. They
        // must not throw, and the final size check shows that neither was kept for later.
        rewardHandler.onError(new AdError(3, "none"));
        rewardHandler.onReward(null);
        AdEvents rewardLoader = new AdEvents();
        reward.callback = rewardLoader;
        AdError error = new AdError(3, "none");
        // The same AdError instance must come back inside the AdErrorWrapper stored with the first
        // loader event.
        rewardHandler.onError(error);
        // The load creates reward.adItem, the holder that then receives the reward map.
        rewardHandler.onADLoad();
        AdEvents rewardItem = new AdEvents();
        reward.adItem.callback = rewardItem;
        rewardHandler.onReward(Collections.singletonMap("k", (Object) 1));
        assertEquals(60001, rewardLoader.code(0));
        assertSame(error, ((AdErrorWrapper) rewardLoader.got.get(0).get(50006)).adError);
        assertEquals(60000, rewardLoader.code(1));
        assertEquals(60007, rewardItem.code(0));
        assertEquals(Collections.singletonMap("k", 1), rewardItem.got.get(0).get(50010));
        assertEquals(2, rewardLoader.got.size());
    }

    @Test
    public void reportJavaCrashWritesOneNpthFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "CrashLogJava");
        AdCallbackHandler handler = new AdCallbackHandler(app, 0);
        CrashLogManager.getInstance().context = app;
        // Without a crash context, the report throws IllegalArgumentException before creating the
        // CrashLogJava folder.
        CrashContextHolder.assembly = null;
        try {
            handler.reportJavaCrash(0, Thread.currentThread(), new RuntimeException());
            fail();
        } catch (IllegalArgumentException expected) {
            assertFalse(dir.exists());
        }
        CrashContextHolder.assembly = new CrashContextHolder();
        Thread crashed = new Thread("crashed-thread");
        // The OutOfMemoryError sits two causes deep, so isOOM being true shows that the cause
        // chain is followed; the thread is only named, never started.
        handler.reportJavaCrash(0, crashed, new RuntimeException(new IllegalStateException(new OutOfMemoryError())));
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        // Expects exactly one file, named java_ plus digits with the .npth extension.
        assertTrue(files[0].getName().matches("java_\\d+\\.npth"));
        JSONObject json = new JSONObject(new String(java.nio.file.Files.readAllBytes(files[0].toPath())));
        assertEquals("java_crash", json.getString("event_type"));
        assertTrue(json.getBoolean("isOOM"));
        assertEquals("crashed-thread", json.getString("crash_thread_name"));
        assertTrue(json.getString("data").contains("OutOfMemoryError"));
        JSONObject stacks = json.getJSONObject("all_thread_stacks");
        assertTrue(stacks.getJSONArray("thread_stacks").getJSONObject(0).getString("thread_name").contains("("));
        // Resets the static context so later tests start without it.
        CrashContextHolder.assembly = null;
    }

    @Test
    public void bufferLongKeyComparesContentAndValue() {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[]{1, 2});
        BufferLongKey key = new BufferLongKey(buffer, 5L);
        assertEquals(key, new BufferLongKey(ByteBuffer.wrap(new byte[]{1, 2}), 5L));
        assertEquals(key.hashCode(), new BufferLongKey(ByteBuffer.wrap(new byte[]{1, 2}), 5L).hashCode());
        assertNotEquals(key, new BufferLongKey(ByteBuffer.wrap(new byte[]{1, 2}), 6L));
        // Reading a byte moves the shared buffer's position, so the key no longer equals a fresh
        // {1, 2} key; the key keeps this buffer object, not a copy.
        buffer.get();
        assertNotEquals(key, new BufferLongKey(ByteBuffer.wrap(new byte[]{1, 2}), 5L));
    }
}
