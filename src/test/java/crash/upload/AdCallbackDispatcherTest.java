/*
 * Exercises AdCallbackDispatcher, which is built around a target and a type number and forwards
 * calls according to both. The first test feeds native ad callbacks and checks the events that
 * reach holder callbacks, recorded in order by AdEvents. The second runs a crash log scan over a
 * directory of .npth files, with one file registered in the crash database and uploads going to a
 * local server. The third covers removing a route, posting pending handlers when one entry fails,
 * and toString for two type values.
 */
package crash.upload;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import adapter.InitHolder;
import adholder.AdErrorWrapper;
import adholder.DrawVideoAdHolder;
import adholder.NativeAdHolder;
import adholders.UnifiedAdHolder;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import crashlog.UploadServer;
import handlers.PendingRunnable;
import records.CrashRecord;
import storage.CrashDbManager;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import javax.net.SocketFactory;

import okhttp3.Address;
import okhttp3.Authenticator;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.Protocol;
import okhttp3.Route;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testutil.AdEvents;

@RunWith(RobolectricTestRunner.class)
public class AdCallbackDispatcherTest {
    @Test
    public void nativeEventsReachTheirHolders() {
        // type 5: draw video holder gets start, error (wrapped) and click
        DrawVideoAdHolder draw = new DrawVideoAdHolder();
        AdEvents events = new AdEvents();
        draw.callback = events;
        // A draw video holder with type 5: each video callback becomes one recorded event, read
        // back by position with code(i).
        AdCallbackDispatcher video = new AdCallbackDispatcher(draw, 5);
        AdError error = new AdError(1, "e");
        video.onVideoStart();
        video.onVideoError(error);
        video.onVideoClicked();
        assertEquals(60018, events.code(0));
        assertEquals(60010, events.code(1));
        // The error is not passed as it is: it arrives under key 50006 inside an AdErrorWrapper
        // that holds the same AdError instance.
        assertSame(error, ((AdErrorWrapper) events.got.get(1).get(50006)).adError);
        assertEquals(60004, events.code(2));

        // a loaded list becomes native holders with a type 8 listener; without a callback nothing is sent
        UnifiedAdHolder unified = new UnifiedAdHolder();
        AdCallbackDispatcher loader = new AdCallbackDispatcher(unified, 0);
        NativeUnifiedADData ad = new NativeUnifiedADData() { };
        // This first load happens while unified.callback is unset and records nothing, so after
        // the next load and onNoAD the event count goes from three to five, at indexes 3 and 4.
        loader.onADLoaded(Collections.singletonList(ad));
        unified.callback = events;
        loader.onADLoaded(Collections.singletonList(ad));
        loader.onNoAD(error);
        assertEquals(60000, events.code(3));
        // The loaded list arrives under key 50015 as NativeAdHolder objects, each wrapping one ad
        // data object and carrying its own type 8 listener.
        NativeAdHolder holder = (NativeAdHolder) ((List<?>) events.got.get(3).get(50015)).get(0);
        assertSame(ad, holder.nativeData);
        assertEquals(8, holder.listener.type);
        assertEquals(60001, events.code(4));
        // A type 8 dispatcher on that holder adds no event for onVideoPause: the count stays at
        // five.
        new AdCallbackDispatcher(holder, 8).onVideoPause();
        assertEquals(5, events.got.size());

        // dialog button: event 8212 with the index under 8095 to the init callback
        InitHolder init = new InitHolder();
        init.config = () -> events;
        // InitHolder reaches the recorder through its config supplier, not through a callback
        // field.
        new AdCallbackDispatcher(init, 0).onButtonClick(2);
        assertEquals(8212, events.code(5));
        assertEquals(2, events.got.get(5).get(8095));
    }

    @Test
    public void uploadCrashLogsHandlesAtMostFiftyLogs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "CrashLogJava");
        dir.mkdirs();
        // Fifty-three files java_00 to java_52 each hold a small JSON object with their number;
        // java_51 is then overwritten with text that is not JSON, and a .txt file is added that
        // the scan must leave alone.
        for (int i = 0; i < 53; i++) {
            Files.write(new File(dir, String.format("java_%02d.npth", i)).toPath(), ("{\"n\":" + i + "}").getBytes());
        }
        Files.write(new File(dir, "java_51.npth").toPath(), "not json".getBytes());
        Files.write(new File(dir, "notes.txt").toPath(), "{}".getBytes());
        CrashDbManager db = CrashDbManager.getInstance();
        CrashRecord record = new CrashRecord();
        // Registering java_52 in the crash database is what makes the scan delete it without
        // uploading it.
        record.path = new File(dir, "java_52.npth").getAbsolutePath();
        db.dao.insert(db.database, record);
        // received is static and outlives tests, so it is emptied before the scan.
        UploadServer.received.clear();

        new AdCallbackDispatcher(app, 0).uploadCrashLogs(true);

        // history time stamped; 52..03 handled: 52 recorded -> deleted unsent, 51 unreadable -> kept
        assertTrue(app.getSharedPreferences("npth", 0).getLong("history_time", -1) > 0);
        // Names are handled from java_52 downward up to a limit of fifty, so java_03 is the last
        // one handled and java_00 to java_02 remain untouched.
        String[] left = dir.list();
        Arrays.sort(left);
        assertEquals(Arrays.asList("java_00.npth", "java_01.npth", "java_02.npth", "java_51.npth", "notes.txt"), Arrays.asList(left));
        // Of the fifty handled files, 52 is dropped and 51 cannot be parsed, leaving 48 uploads;
        // the first carries n 50 because the scan goes in descending name order.
        assertEquals(48, UploadServer.received.size());
        assertTrue(UploadServer.received.get(0)[1].contains("\"n\":50"));
        // Each upload's JSON gains an upload_scene field with the value launch_scan.
        assertTrue(UploadServer.received.get(0)[1].contains("\"upload_scene\":\"launch_scan\""));
    }

    @Test
    public void routesPendingHandlersAndToString() {
        // A route to localhost:80 over cleartext HTTP/1.1 with no proxy, built only to be added to
        // the set and removed again.
        Route route = new Route(new Address("localhost", 80, Dns.SYSTEM, SocketFactory.getDefault(), null, null, null,
                Authenticator.NONE, null, Collections.singletonList(Protocol.HTTP_1_1),
                Collections.singletonList(ConnectionSpec.CLEARTEXT), ProxySelector.getDefault()),
                Proxy.NO_PROXY, InetSocketAddress.createUnresolved("localhost", 80));
        // The no-argument dispatcher's target is a LinkedHashSet of routes, which the test fills
        // directly.
        AdCallbackDispatcher routes = new AdCallbackDispatcher();
        ((LinkedHashSet<Route>) routes.target).add(route);
        routes.removeRoute(route);
        assertTrue(((LinkedHashSet<?>) routes.target).isEmpty());
        // A null route throws NullPointerException instead of being ignored.
        assertThrows(NullPointerException.class, () -> routes.removeRoute(null));

        // a failing entry (no handler) does not stop the others from being posted
        Handler handler = new Handler(Looper.getMainLooper());
        // createWithHandler puts one PendingRunnable for this handler in the target list; a second
        // runnable with no handler is inserted ahead of it.
        AdCallbackDispatcher pending = AdCallbackDispatcher.createWithHandler(handler);
        PendingRunnable posted = (PendingRunnable) ((List<?>) pending.target).get(0);
        ((List<Object>) pending.target).add(0, new PendingRunnable());
        pending.postPendingHandlers();
        // The valid runnable still reaches the handler's queue even though the entry before it
        // fails.
        assertTrue(handler.hasCallbacks(posted));

        // With type 16 toString returns the target inside angle brackets; with 15 it falls back to
        // Object's class name and hash form.
        assertEquals("<route>", new AdCallbackDispatcher("route", 16).toString());
        assertTrue(new AdCallbackDispatcher("route", 15).toString().startsWith("crash.upload.AdCallbackDispatcher@"));
    }
}
