/*
 * Robolectric tests of AdEventRouter, which takes a target and a type number like
 * AdCallbackHandler. SDK callbacks must reach the AdEvents recorders on the right holders. The
 * router must also answer device id lookups, act as an OkHttp EventListener factory and gate the
 * splash screen. Recorders are shared across steps, so each index into got counts every event
 * recorded earlier in the test.
 */
package app.idiom;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.FrameLayout;

import adholder.DrawVideoAdHolder;
import adholder.FullScreenAdHolder;
import app.ads.AdCallbackHandler;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import deviceid.DeviceId;
import deviceid.DeviceIdInfo;
import gdtloader.ExpressAdState;
import gdtloader.InterstitialAdState;
import gdtloader.NativeAdListState;
import gdtloader.NativeAdState;
import mediation.RewardAdBridge;
import splash.SplashAdDelegate;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testutil.AdEvents;

@RunWith(RobolectricTestRunner.class)
public class AdEventRouterTest {
    /** A vivo id provider answering "oaid-1" for every identifier. */
    public static class VivoIdProvider extends ContentProvider {
        public boolean onCreate() { return true; }
        /**
         * Ignores every argument and returns a new one-row cursor on each call, so any lookup that
         * reaches it sees the same value.
         */
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
            cursor.addRow(new Object[]{"oaid-1"});
            return cursor;
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues v) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void gdtEventsReachTheirHolders() {
        // interstitial: receive makes the ad's holder once; open then reaches that holder
        InterstitialAdState state = new InterstitialAdState();
        AdEvents loader = new AdEvents();
        AdEvents item = new AdEvents();
        AdEventRouter interstitial = new AdEventRouter(state, 3);
        // No callback is set yet, so this receive records nothing; loader ends with two events,
        // from the second and third receives.
        interstitial.onADReceive();
        state.callback = loader;
        interstitial.onADReceive();
        state.interstitialAd.callback = item;
        interstitial.onADReceive();
        interstitial.onADOpened();
        assertEquals(2, loader.got.size());
        assertEquals(60008, loader.code(0));
        // Both receives carry the same holder object, so the holder is created once and reused.
        assertSame(loader.got.get(0).get(50005), loader.got.get(1).get(50005));
        assertEquals(60011, item.code(0));

        // type 4: only the first native ad, in a draw video holder; other types: every ad, each in a
        // full-screen holder; each holder's own dispatcher reaches that holder
        NativeAdState nativeState = new NativeAdState();
        nativeState.callback = loader;
        NativeUnifiedADData ad = new NativeUnifiedADData() { };
        new AdEventRouter(nativeState, 4).onADLoaded(Arrays.asList(ad, ad));
        // Index 2 follows the two interstitial events; type 4 wraps only the first of the two ads.
        DrawVideoAdHolder holder = (DrawVideoAdHolder) loader.got.get(2).get(50005);
        assertSame(ad, holder.adData);
        NativeAdListState listState = new NativeAdListState();
        listState.callback = loader;
        new AdEventRouter(listState, 0).onADLoaded(Arrays.asList(ad, ad));
        // At index 3, type 0 wraps both ads, one FullScreenAdHolder each, in a list stored under a
        // different key.
        List<?> fullScreen = (List<?>) loader.got.get(3).get(50015);
        assertEquals(2, fullScreen.size());
        AdEvents video = new AdEvents();
        holder.callback = video;
        holder.dispatcher.onVideoStart();
        FullScreenAdHolder full = (FullScreenAdHolder) fullScreen.get(1);
        full.callback = video;
        full.dispatcher.onVideoStart();
        assertEquals(60018, video.code(0));
        assertEquals(60018, video.code(1));
        // Each dispatcher reports one video-start event, to its own holder's callback.
        assertEquals(2, video.got.size());

        // reward bridge: verified reward with amount and name
        RewardAdBridge bridge = new RewardAdBridge();
        bridge.mGMAd = item;
        bridge.rewardAmount = 10;
        bridge.rewardName = "coin";
        new AdEventRouter(bridge, 0).onReward(null);
        // This is index 1 because item already holds the interstitial open event; the reward event
        // carries true, the amount 10 and the name "coin" from the bridge.
        assertEquals(1018, item.code(1));
        assertEquals(Boolean.TRUE, item.got.get(1).get(8017));
        assertEquals(10, item.got.get(1).get(8018));
        assertEquals("coin", item.got.get(1).get(8019));

        // express video: completion reaches the express ad's callback
        ExpressAdState express = new ExpressAdState();
        express.callback = item;
        new AdEventRouter(express, 0).onVideoComplete((NativeExpressADView) null);
        // Index 2 on item; a null express view is accepted.
        assertEquals(60005, item.code(2));
    }

    @Test
    public void idsListenersAndSplashGate() {
        Application app = RuntimeEnvironment.getApplication();
        AdEventRouter router = new AdEventRouter(app, 0);
        // Before the provider is registered, type 0 with a null package returns null.
        assertNull(router.queryVivoId(0, null));
        Robolectric.setupContentProvider(VivoIdProvider.class, "com.vivo.vms.IdProvider");
        assertEquals("oaid-1", router.queryVivoId(1, "pkg"));
        // Type 9 returns null even though the provider answers every query, so only some type
        // numbers query it.
        assertNull(router.queryVivoId(9, "pkg"));

        app.getSharedPreferences("ids", 0).edit().putString("device_id", "dev-7").commit();
        AdEventRouter ids = new AdEventRouter(app.getSharedPreferences("ids", 0), 0);
        // A provider answering "0" makes getDeviceId fall back to device_id in the preferences;
        // the value "abc" is returned as is.
        DeviceId.instance.provider = (DeviceIdInfo) () -> "0";
        assertEquals("dev-7", ids.getDeviceId());
        DeviceId.instance.provider = (DeviceIdInfo) () -> "abc";
        assertEquals("abc", ids.getDeviceId());

        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(new Request.Builder().url("http://localhost/").build());
        AdEventRouter factory = new AdEventRouter(EventListener.NONE, 0);
        // For each call tested, the factory ignores the call and hands out the listener it was
        // built with.
        assertSame(EventListener.NONE, factory.create(call));
        assertSame(factory.create(call), factory.create(client.newCall(call.request())));

        // ads off, then ads on but the device check fails: the splash is skipped both times
        List<String> seen = new ArrayList<>();
        ADBaseSplashActivity splash = new ADBaseSplashActivity() {
            public void goToMainActivity() { seen.add("main"); }
        };
        // The delegate reports ready and would record "ad" if shown; only "main" entries appear,
        // so it is never asked to show.
        AdEventRouter gate = new AdEventRouter(new SplashAdDelegate() {
            public boolean isReady() { return true; }
            public void showSplash(ADBaseSplashActivity a, FrameLayout c, String id, AdCallbackHandler h) { seen.add("ad"); }
        }, 0);
        AdCallbackHandler handler = new AdCallbackHandler(splash, 0);
        gate.showSplash(splash, null, "id", handler);
        AppConfigManager.getInstance().adEnabled = true;
        gate.showSplash(splash, null, "id", handler);
        // Restores the shared config so other tests see ads off.
        AppConfigManager.getInstance().adEnabled = false;
        assertEquals(List.of("main", "main"), seen);
    }
}
