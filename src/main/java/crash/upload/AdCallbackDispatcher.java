/*
 * Adapts callbacks from several ad SDK listener interfaces, a Room DAO, a result callback and a
 * duration callback onto one object whose int type picks the branch to run and whose target holds
 * the object that branch acts on. Ad events are turned into SparseArray messages and passed to the
 * apply method of the callback on the relevant ad holder. Nothing is sent when that callback is
 * null. Other types refill activity adapters, query the riddle table, start a draw round, post
 * handler runnables, or upload crash logs from app storage. Every method casts target without
 * checking, so a dispatcher must only receive the calls that match the type it was built with.
 */
package crash.upload;

import kotlin.jvm.internal.Intrinsics;

import adapter.BannerAdHolder;
import adapter.InitHolder;
import gdtbridge.AdNotifier;

import adholder.AdErrorWrapper;
import adholder.AdEventHolder;
import adholder.DrawVideoAdHolder;
import adholder.FullScreenAdHolder;
import adholder.NativeAdHolder;
import adholders.UnifiedAdHolder;

import common.AppUtils;

import bridge.EventArrays;

import handlers.PendingRunnable;
import storage.CrashDbManager;
import dao.CrashDao;
import records.CrashRecord;
import crashlog.CrashLogUtils;
import parsing.ParsedLog;
import filters.LogFileFilter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.bytedance.sdk.component.utils.pl;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import logutil.LogConcat;

import android.hardware.SensorManager;

import flc.ast.activity.DrawActivity;
import flc.ast.activity.DrawCountDownTimer;
import flc.ast.activity.LevelActivity;
import flc.ast.activity.RiddleSayingActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import okhttp3.Route;

import androidx.room.RoomDatabase;

import com.valtaza.riddle.lib.model.bean.Riddle;

import roomdao.KindQuery;

import org.json.JSONObject;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RandomUtil;

/**
 * Types seen in this code: 3 banner, 5 draw video, 6 full screen, 8 native items made in
 * onADLoaded, 10 route set, 11 load callback, 12 riddle DAO, 13 draw activity, 14 level activity,
 * 16 string label; the video switches send any type other than 3, 5 and 6 to the NativeAdHolder
 * branch.
 */
public final class AdCallbackDispatcher implements NativeADEventListener, NativeADMediaListener, GDTAppDialogClickListener, ADRewardListener, NativeADUnifiedListener, IRetCallback, roomdao.RiddleDao, listener.DurationCallback {

    /**
     * Fixed at construction; every switch below reads it to choose how target is cast.
     */
    public final int type;
    /**
     * Untyped on purpose: a holder, activity, collection, database or Context, depending on type;
     * a cast to the wrong class throws ClassCastException.
     */
    public Object target;
    public static volatile AdCallbackDispatcher sInstance;

    public AdCallbackDispatcher(int type) {
        this.type = type;
    }

    /**
     * Synchronized on this dispatcher so removals do not interleave with each other; target must
     * be the LinkedHashSet made by the no-argument constructor, and Intrinsics throws with the
     * parameter name "route" when given null.
     */
    public synchronized void removeRoute(Route failedRoute) {
        Intrinsics.checkNotNullParameter(failedRoute, "route");

        ((LinkedHashSet) target).remove(failedRoute);
    }

    // Type 12: the riddle table's DAO, target = RiddleDatabase_Impl.
    @Override
    public List<String> getKinds() {
        // Every DAO method passes the table name "riddle" to KindQuery so all queries read the
        // same table.
        return KindQuery.kinds((RoomDatabase) target, "riddle");
    }

    @Override
    public int getCount(String kind) {
        return KindQuery.count((RoomDatabase) target, "riddle", kind);
    }

    @Override
    public Riddle get(String kind, int index) {
        // KindQuery::riddle is passed as the row mapper that builds each Riddle result.
        return KindQuery.get((RoomDatabase) target, "riddle", kind, index, KindQuery::riddle);
    }

    @Override
    public List<Riddle> get(String kind, List<Integer> ids, int count, int offset) {
        // The kind, ids, count and offset arguments go to KindQuery as they are, with no checks
        // here.
        return KindQuery.get((RoomDatabase) target, "riddle", kind, ids, count, offset, KindQuery::riddle);
    }

    @Override
    public List<Riddle> getByKind(String kind, int count, int offset) {
        return KindQuery.getByKind((RoomDatabase) target, "riddle", kind, count, offset, KindQuery::riddle);
    }

    @Override
    public void onVideoLoaded(int i) {
        // Only a banner dispatcher logs this event, under the holder's tag; every other type
        // ignores it.
        switch (this.type) {
            case 3:
                MediationApiLog.i(((BannerAdHolder) this.target).tag, "onVideoLoaded: ");
                return;

            default:
                return;
        }
    }

    @Override
    public void onVideoPause() {
        // Banner dispatchers drop pause events; the draw video, full-screen and native branches
        // each build a fresh message and hand it to their holder's callback.
        switch (this.type) {
            case 3:
                return;

            case 5:
                AppUtils.log("onVideoPause");
                DrawVideoAdHolder drawVideoAdHolder = (DrawVideoAdHolder) this.target;
                if (drawVideoAdHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    // The same key and value arguments are passed in the pause branches of all
                    // three holders, so callers see one pause message whatever the ad kind.
                    EventArrays.putPair(60019, sparseArray, -99999987, -99999985, Void.class);
                    drawVideoAdHolder.callback.apply(sparseArray);
                }
                return;

            case 6:
                AppUtils.log("onVideoPause");
                FullScreenAdHolder fullScreenAdHolder = (FullScreenAdHolder) this.target;
                if (fullScreenAdHolder.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    EventArrays.putPair(60019, sparseArray2, -99999987, -99999985, Void.class);
                    fullScreenAdHolder.callback.apply(sparseArray2);
                }
                return;

            default:
                AppUtils.log("onVideoPause");
                // Reached by type 8 dispatchers made in onADLoaded, whose target is the
                // NativeAdHolder that owns them.
                NativeAdHolder nativeAdHolder = (NativeAdHolder) this.target;
                if (nativeAdHolder.callback != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    EventArrays.putPair(60019, sparseArray3, -99999987, -99999985, Void.class);
                    nativeAdHolder.callback.apply(sparseArray3);
                }

        }
    }

    @Override
    public void onVideoStop() {
        switch (this.type) {
            case 3:
                MediationApiLog.i(((BannerAdHolder) this.target).tag, "onVideoStop");
                return;

            default:
                return;
        }
    }

    /**
     * Exposure and click go straight to an AdNotifier target without looking at type, so only
     * dispatchers built with such a target may be registered for these events.
     */
    @Override
    public void onADExposed() {
        ((AdNotifier) this.target).notifyOnShowAd();
    }

    @Override
    public void onADError(AdError adError) {

    }

    @Override
    public void onADClicked() {
        ((AdNotifier) this.target).notifyOnClickAd();
    }

    @Override
    public void onResult(Object result) {
        List list;

        // The default branch handles the riddle-saying screen, type 11 forwards loaded data, and
        // type 14 builds the level list from a count.
        switch (this.type) {
            default:
                list = (List) result;
                if (list != null) {
                    // The passed list is changed in place: the current item is added before
                    // shuffling. For example, a list of 3 items becomes 4 entries, which
                    // RandomUtil.randomSortList returns in random order.
                    list.add(RiddleSayingActivity.mCurItem);
                    List list2 = RandomUtil.randomSortList(list);
                    RiddleSayingActivity activity = (RiddleSayingActivity) this.target;
                    // The adapter gets the shuffled list, then the content view is redrawn to
                    // match the new options.
                    RiddleSayingActivity.getSelectionAdapter(activity).setNewInstance(list2);
                    RiddleSayingActivity.refreshContentView(activity);
                    break;
                }
                break;
            // Always reports success (true) to the load callback, even when the list is null.
            case 11:
                list = (List) result;
                StkLoadDataCallback activityResultCallback =
                        (StkLoadDataCallback) this.target;
                activityResultCallback.onLoadedData(true, list);
                break;
            case 14:
                // The result is a level count; a count of 3 appends 0, 1 and 2 to the level
                // adapter, and 0 or less appends nothing.
                for (int i = 0; i < ((Integer) result).intValue(); i++) {
                    LevelActivity.getLevelAdapter((LevelActivity) this.target).addData(Integer.valueOf(i));
                }
                break;
        }
    }

    @Override
    public void onVideoClicked() {
        // Banner types only log; the draw video, full-screen and native types route the click to
        // the holder's notifyClick.
        switch (this.type) {
            case 3:
                MediationApiLog.i(((BannerAdHolder) this.target).tag, "onVideoClicked");
                return;

            case 5:
                AppUtils.log("onVideoCompleted");
                ((DrawVideoAdHolder) this.target).notifyClick();
                return;

            case 6:
                AppUtils.log("onVideoCompleted");
                ((FullScreenAdHolder) this.target).notifyClick();
                return;

            default:
                AppUtils.log("onVideoCompleted");
                ((NativeAdHolder) this.target).notifyClick();

        }
    }

    /**
     * The target must be an AdEventHolder; the reward map from the SDK travels with the message so
     * the callback can read its contents.
     */
    @Override
    public void onReward(Map map) {
        LogConcat.logConcat("onReward map = ", map);
        AdEventHolder rewardAdHolder = (AdEventHolder) this.target;
        if (rewardAdHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            EventArrays.putPair(60007, sparseArray, -99999987, -99999985, Void.class);
            // The map is stored under its own key beside the pair written by putPair.
            sparseArray.put(50010, map);
            rewardAdHolder.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADStatusChanged() {

    }

    @Override
    public void onVideoInit() {
        switch (this.type) {
            case 3:
                MediationApiLog.i(((BannerAdHolder) this.target).tag, "onVideoInit: ");
                return;

            default:
                return;
        }
    }

    @Override
    public void onADLoaded(List list) {
        // A null list is logged with size 0 rather than throwing.
        AppUtils.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
        UnifiedAdHolder unifiedAdHolder = (UnifiedAdHolder) this.target;
        // A null callback or a null list sends nothing, so an empty load produces no message here.
        if (unifiedAdHolder.callback != null && list != null) {
            SparseArray sparseArray = new SparseArray();
            ArrayList arrayList = new ArrayList(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each SDK ad item gets its own NativeAdHolder, marked as having no video and
                // listened to by a new type 8 dispatcher whose target is that same holder, so
                // later video events reach the default branches.
                NativeAdHolder nativeAdHolder = new NativeAdHolder();
                nativeAdHolder.hasVideo = false;
                nativeAdHolder.listener = new AdCallbackDispatcher(nativeAdHolder, 8);
                nativeAdHolder.nativeData = (NativeUnifiedADData) it.next();
                arrayList.add(nativeAdHolder);
            }
            // The wrapped holders keep the SDK's order; the two fixed keys are written by hand
            // here with a null second value rather than through putPair.
            sparseArray.put(50015, arrayList);
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            unifiedAdHolder.callback.apply(sparseArray);
        }
    }

    /**
     * Error reporting is left to UnifiedAdHolder.notifyError, which gets the holder and the SDK
     * error.
     */
    @Override
    public void onNoAD(AdError adError) {
        AppUtils.log("onNoAD adError = " + adError);
        UnifiedAdHolder.notifyError((UnifiedAdHolder) this.target, adError);
    }

    @Override
    public void onVideoReady() {
        switch (this.type) {
            case 3:
                MediationApiLog.i(((BannerAdHolder) this.target).tag, "onVideoReady");
                return;

            default:
                return;
        }
    }

    @Override
    public void onVideoLoading() {
        switch (this.type) {
            case 3:
                MediationApiLog.i(((BannerAdHolder) this.target).tag, "onVideoLoading: ");
                return;

            default:
                return;
        }
    }

    @Override
    public void onButtonClick(int i) {
        // The target must be an InitHolder; nothing is sent unless both its config and that
        // config's init callback exist.
        InitHolder initHolder = (InitHolder) this.target;
        MediationInitConfig mediationInitConfig = initHolder.config;
        if (mediationInitConfig != null && mediationInitConfig.getInitCallback() != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            EventArrays.putPair(8212, sparseArray, -99999987, -99999985, Void.class);
            // The clicked button index from the SDK is added to the message under its own key.
            sparseArray.put(8095, i);
            initHolder.config.getInitCallback().apply(sparseArray);
        }
    }

    @Override
    public void onVideoCompleted() {
        // Completion follows the pause pattern: banners drop it, the other three kinds send a
        // message to their holder's callback if one is set.
        switch (this.type) {
            case 3:
                return;

            case 5:
                AppUtils.log("onVideoCompleted");
                DrawVideoAdHolder drawVideoAdHolder = (DrawVideoAdHolder) this.target;
                if (drawVideoAdHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    EventArrays.putPair(60005, sparseArray, -99999987, -99999985, Void.class);
                    drawVideoAdHolder.callback.apply(sparseArray);
                }
                return;

            case 6:
                AppUtils.log("onVideoCompleted");
                FullScreenAdHolder fullScreenAdHolder = (FullScreenAdHolder) this.target;
                if (fullScreenAdHolder.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    EventArrays.putPair(60005, sparseArray2, -99999987, -99999985, Void.class);
                    fullScreenAdHolder.callback.apply(sparseArray2);
                }
                return;

            default:
                AppUtils.log("onVideoCompleted");
                NativeAdHolder nativeAdHolder = (NativeAdHolder) this.target;
                if (nativeAdHolder.callback != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    EventArrays.putPair(60005, sparseArray3, -99999987, -99999985, Void.class);
                    nativeAdHolder.callback.apply(sparseArray3);

                }

        }
    }

    @Override
    public void onVideoError(AdError adError) {
        // Errors are silent for banners; the other branches send a message built by hand, with no
        // putPair call.
        switch (this.type) {
            case 3:
                return;

            case 5:
                AppUtils.log("onVideoError adError = " + adError);
                DrawVideoAdHolder drawVideoAdHolder = (DrawVideoAdHolder) this.target;
                if (drawVideoAdHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60010);
                    sparseArray.put(-99999985, Void.class);
                    // The SDK error is wrapped in AdErrorWrapper before it goes into the message,
                    // so callbacks never get the raw AdError.
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    drawVideoAdHolder.callback.apply(sparseArray);
                }
                return;

            case 6:
                AppUtils.log("onVideoError adError = " + adError);
                FullScreenAdHolder fullScreenAdHolder = (FullScreenAdHolder) this.target;
                if (fullScreenAdHolder.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60010);
                    sparseArray2.put(-99999985, Void.class);
                    sparseArray2.put(50006, new AdErrorWrapper(adError));
                    fullScreenAdHolder.callback.apply(sparseArray2);
                }
                return;

            default:
                AppUtils.log("onVideoError adError = " + adError);
                NativeAdHolder nativeAdHolder = (NativeAdHolder) this.target;
                if (nativeAdHolder.callback != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    sparseArray3.put(-99999987, 60010);
                    sparseArray3.put(-99999985, Void.class);
                    sparseArray3.put(50006, new AdErrorWrapper(adError));
                    nativeAdHolder.callback.apply(sparseArray3);
                }

        }
    }

    @Override
    public void onVideoResume() {
        // Resume follows the same three-branch pattern as pause, with its own event argument to
        // putPair.
        switch (this.type) {
            case 3:
                return;

            case 5:
                AppUtils.log("onVideoResume");
                DrawVideoAdHolder drawVideoAdHolder = (DrawVideoAdHolder) this.target;
                if (drawVideoAdHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    EventArrays.putPair(60020, sparseArray, -99999987, -99999985, Void.class);
                    drawVideoAdHolder.callback.apply(sparseArray);
                }
                return;

            case 6:
                AppUtils.log("onVideoResume");
                FullScreenAdHolder fullScreenAdHolder = (FullScreenAdHolder) this.target;
                if (fullScreenAdHolder.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    EventArrays.putPair(60020, sparseArray2, -99999987, -99999985, Void.class);
                    fullScreenAdHolder.callback.apply(sparseArray2);
                }
                return;

            default:
                AppUtils.log("onVideoResume");
                NativeAdHolder nativeAdHolder = (NativeAdHolder) this.target;
                if (nativeAdHolder.callback != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    EventArrays.putPair(60020, sparseArray3, -99999987, -99999985, Void.class);
                    nativeAdHolder.callback.apply(sparseArray3);
                }

        }
    }

    @Override
    public void onVideoStart() {
        // Start is the one video event that both logs for banners and sends messages for the draw
        // video, full-screen and native kinds.
        switch (this.type) {
            case 3:
                MediationApiLog.i(((BannerAdHolder) this.target).tag, "onVideoStart");
                return;

            case 5:
                AppUtils.log("onVideoStart");
                DrawVideoAdHolder drawVideoAdHolder = (DrawVideoAdHolder) this.target;
                if (drawVideoAdHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    EventArrays.putPair(60018, sparseArray, -99999987, -99999985, Void.class);
                    drawVideoAdHolder.callback.apply(sparseArray);
                }
                return;

            case 6:
                AppUtils.log("onVideoStart");
                FullScreenAdHolder fullScreenAdHolder = (FullScreenAdHolder) this.target;
                if (fullScreenAdHolder.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    EventArrays.putPair(60018, sparseArray2, -99999987, -99999985, Void.class);
                    fullScreenAdHolder.callback.apply(sparseArray2);
                }
                return;

            default:
                AppUtils.log("onVideoStart");
                NativeAdHolder nativeAdHolder = (NativeAdHolder) this.target;
                if (nativeAdHolder.callback != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    EventArrays.putPair(60018, sparseArray3, -99999987, -99999985, Void.class);
                    nativeAdHolder.callback.apply(sparseArray3);
                }

        }
    }

    @Override
    public String toString() {
        // Type 16 casts target to String and wraps it in angle brackets, so a target of "abc"
        // prints "<abc>"; other types use Object.toString.
        switch (this.type) {
            case 16:
                return "<" + (String) this.target + '>';
            default:
                return super.toString();
        }
    }

    /**
     * Type 13: the chosen duration starts the draw round: the accelerometer is read from now on and
     * the clock runs; the activity keeps the timer so that it can be cancelled.
     */
    @Override
    public void confirm(int seconds) {
        DrawActivity drawActivity = (DrawActivity) this.target;
        DrawActivity.getSensorManager(drawActivity).registerListener(drawActivity,
                DrawActivity.getAccelerometerSensor(drawActivity), SensorManager.SENSOR_DELAY_GAME);
        // The seconds are scaled with a long multiplier, so 30 seconds gives a 30000 ms timer
        // ticking every 1000 ms, with no int overflow for large values.
        DrawCountDownTimer countDownTimer = new DrawCountDownTimer(drawActivity, seconds * 1000L, 1000L);
        countDownTimer.start();
        DrawActivity.setCountDownTimer(drawActivity, countDownTimer);
    }

    /**
     * The general constructor used for most types; the caller must pair the type with a target of
     * the class that type's methods cast to.
     */
    public AdCallbackDispatcher(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    /**
     * Sets type 0 and wraps the Context in a ContextHolder.
     */
    public AdCallbackDispatcher(Context context) {
        this.type = 0;
        this.target = new ContextHolder(context);
    }

    /**
     * Type 10 starts with an empty LinkedHashSet, which removeRoute takes entries out of.
     */
    public AdCallbackDispatcher() {
        this.type = 10;
        this.target = new LinkedHashSet<>();
    }

    /**
     * Builds a type 1 dispatcher whose target list holds one PendingRunnable bound to the given
     * handler; the list has room for 3 entries.
     */
    public static AdCallbackDispatcher createWithHandler(Handler handler) {
        AdCallbackDispatcher callbackDispatcher = new AdCallbackDispatcher(1);
        ArrayList arrayList = new ArrayList(3);
        callbackDispatcher.target = arrayList;
        PendingRunnable pendingCallback = new PendingRunnable();
        pendingCallback.handler = handler;
        arrayList.add(pendingCallback);
        return callbackDispatcher;
    }

    /**
     * The target must be the ArrayList from createWithHandler; each entry is posted to the handler
     * it carries.
     */
    public void postPendingHandlers() {
        ArrayList arrayList = (ArrayList) this.target;
        int size = arrayList.size();
        int i = 0;
        // The size is read once before the loop, so entries added to the list during the loop are
        // not posted this time.
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            PendingRunnable pendingCallback = (PendingRunnable) obj;
            try {
                // A null entry throws here, and the catch skips it, so one bad entry or a failed
                // post does not stop the rest of the list.
                pendingCallback.getClass();
                pendingCallback.handler.post(pendingCallback);
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * The target must be a Context. First resets the crash history once it is a day old, then,
     * when the flag is true, uploads up to 50 saved crash logs in the calling thread.
     */
    public void uploadCrashLogs(boolean newThread) {
        File[] file;
        Context context = (Context) target;
        try {
            SharedPreferences sp = context.getSharedPreferences("npth", Context.MODE_PRIVATE);
            long historyTime = sp.getLong("history_time", -1);
            // A missing value reads as -1, so the first call only stores the current time and
            // deletes nothing.
            if (historyTime < 0) {
                sp.edit().putLong("history_time", System.currentTimeMillis()).apply();
            } else if (System.currentTimeMillis() - historyTime > 24 * 60 * 60 * 1000) {
                File crashFile = new File(AppUtils.getDataDir(context), "crash_history");
                if (crashFile.exists()) {
                    crashFile.delete();
                }
                sp.edit().putLong("history_time", System.currentTimeMillis()).apply();
            }
        } catch (Exception e) {
            // Errors while reading preferences are passed to pl.xj, so the log scan below still
            // runs.
            pl.xj(e);
        }

        // With the flag false the method stops after the history check.
        if (newThread) {
            File crashDirectory = new File(AppUtils.getDataDir(context), "CrashLogJava");
            if (!crashDirectory.exists()) {
                file = null;
            } else if (TextUtils.isEmpty(".npth")) {
                file = crashDirectory.listFiles();
            } else {
                // A missing directory leaves file null and skips the scan; otherwise
                // LogFileFilter(2) picks which entries are listed.
                file = crashDirectory.listFiles(new LogFileFilter(2));
            }
            if (file != null) {
                // File compares by path name, so reverse order puts the greatest names first.
                Arrays.sort(file, Collections.reverseOrder());
                int length = file.length;
                // At most 50 files are handled per call; with 73 files the first 50 in that order
                // are processed and 23 wait for a later call.
                if (length > 50) {
                    length = 50;
                }
                for (int i = 0; i < length; ++i) {
                    File logFile = file[i];
                    try {
                        CrashDbManager crashDbManager = CrashDbManager.getInstance();
                        boolean exists = false;
                        String path = logFile.getAbsolutePath();
                        // DAO access is synchronized on the manager; a null dao counts as not
                        // recorded, so the file is parsed and uploaded.
                        synchronized (crashDbManager) {
                            CrashDao crashDao = crashDbManager.dao;
                            if (crashDao != null) {
                                exists = crashDao.containsPath(crashDbManager.database, path);
                            }
                        }
                        // A path already in the database was uploaded earlier, so the file is
                        // deleted, not sent again.
                        if (exists) {
                            if (logFile.exists()) {
                                logFile.delete();
                            }
                        } else {
                            // A file that does not parse, or parses with no JSON body, is left on
                            // disk and retried on the next call.
                            ParsedLog parsedLog = CrashLogUtils.parseLogFile(logFile.getAbsolutePath());
                            if (parsedLog != null) {
                                JSONObject report = parsedLog.json;
                                if (report != null) {
                                    // The report is tagged with the scene that found it before it
                                    // is serialized for upload.
                                    parsedLog.json.put("upload_scene", "launch_scan");
                                    // An uploaded log that cannot be deleted is recorded so it is skipped next time
                                    if (CrashLogUtils.uploadLog(parsedLog.url, report.toString(), parsedLog.extras).code == 0
                                            && !(logFile.exists() && logFile.delete())) {
                                        // Reached when the upload returned code 0 but the file
                                        // could not be deleted or was already gone; storing the
                                        // path with the current time makes the next scan delete it
                                        // rather than upload it again.
                                        CrashDbManager db = CrashDbManager.getInstance();
                                        CrashRecord record = new CrashRecord();
                                        record.path = path;
                                        record.time = System.currentTimeMillis();
                                        // Insertion locks the same manager as the lookup above,
                                        // and a null dao skips the record.
                                        synchronized (db) {
                                            CrashDao crashDao = db.dao;
                                            if (crashDao != null) {
                                                crashDao.insert(db.database, record);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }
}
