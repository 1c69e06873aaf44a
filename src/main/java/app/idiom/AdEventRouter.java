/*
 * Routes ad-SDK, network, splash, device-id and UI callbacks into the app through one object that
 * implements all their listener interfaces. Most ad events are turned into a fresh SparseArray
 * holding an event number under key -99999987 and a second value under -99999985, sometimes with a
 * payload under 50005, 50006 or 50015. That array is handed to the callback owned by the target
 * object, and the event is silently dropped when that callback is null. The methods that switch on
 * callbackType use it to pick the cast and the path. The rest always cast target to one fixed
 * type, so calling a method on a router built for a different target throws ClassCastException.
 */
package app.idiom;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.more.CommonMoreInfoActivity;

import crash.upload.AdCallbackDispatcher;

import app.ads.AdCallbackHandler;

import listener.AdCallback;

import event.AdEventCallback;

import splash.SplashAdDelegate;

import common.AppUtils;

import bridge.EventArrays;

import kotlin.jvm.internal.Intrinsics;

import deviceid.DeviceId;
import deviceid.DeviceIdInfo;

import gdtloader.NativeAdState;
import adholder.DrawVideoAdHolder;
import gdtloader.NativeAdListState;
import adholder.FullScreenAdHolder;
import adholder.AdErrorWrapper;
import adholder.AdEventHolder;
import gdtloader.InterstitialAdHolder;
import gdtloader.InterstitialAdState;
import gdtloader.ExpressAdState;

import gdtbridge.AdNotifier;
import mediation.BannerAdBridge;
import mediation.RewardAdBridge;

import flc.ast.R;
import flc.ast.activity.IdiomGuessActivity;
import flc.ast.activity.RiddleSayingActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.EventListener;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.inf.IRetCallback;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * 多用途回调：callbackType 决定 target 的类型以及各回调的处理方式。
 */
public final class AdEventRouter implements NativeADEventListener, ADRewardListener, NativeADUnifiedListener,
        UnifiedInterstitialMediaListener, UnifiedInterstitialADListener, NativeExpressMediaListener,
        EventListener.Factory, IRetCallback, AdCallback, AdEventCallback, SplashAdDelegate {

    /**
     * Read only by onADLoaded, onNoAD, onADExposed, onADClicked and onResult. Every other method
     * ignores it and assumes a single target type.
     */
    public final int callbackType;
    /**
     * Public and mutable so it can be filled in after the one-argument constructor. No method
     * checks it for null, so it must be set before any callback arrives.
     */
    public Object target;

    /**
     * Leaves target null; the caller must assign it before use.
     */
    public AdEventRouter(int callbackType) {
        this.callbackType = callbackType;
    }

    public AdEventRouter(Object target, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
    }

    @Override
    public void onVideoCached() {
    }

    /**
     * target must be an AdEventHolder. Completion reaches it only when a callback is registered;
     * otherwise the event is dropped.
     */
    @Override
    public void onVideoComplete() {
        AppUtils.log("onVideoComplete");
        AdEventHolder adEventHolder = (AdEventHolder) this.target;
        if (adEventHolder.callback != null) {
            // Completion carries no payload beyond the event 60005 and Void.class given to
            // putPair.
            SparseArray sparseArray = new SparseArray();
            EventArrays.putPair(60005, sparseArray, -99999987, -99999985, Void.class);
            adEventHolder.callback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoPageClose() {
    }

    @Override
    public void onVideoPageOpen() {
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoReady(long videoDuration) {
    }

    @Override
    public void onVideoStart() {
    }

    @Override
    public void onVideoError(AdError adError) {
        AppUtils.log("onVideoError adError = " + adError);
        AdEventHolder adEventHolder = (AdEventHolder) this.target;
        // Unlike completion, an error also carries the SDK error wrapped in AdErrorWrapper under
        // key 50006. With no callback registered, the error is only logged.
        if (adEventHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdErrorWrapper(adError));
            adEventHolder.callback.apply(sparseArray);
        }
    }

    @Override
    public boolean isReady() {
        // Only delegates to the target; the ad-enabled and device checks in showSplash are not
        // applied here.
        return ((SplashAdDelegate) this.target).isReady();
    }

    @Override
    public void showSplash(ADBaseSplashActivity activity, FrameLayout adContainer, String adId, AdCallbackHandler adCallbackHandler) {
        AppConfigManager appConfig = AppConfigManager.getInstance();
        // All three conditions must hold to show the ad. Because && short-circuits, isAdEnabled
        // and the device check are not evaluated when shouldSkipAd returns true.
        if (!appConfig.shouldSkipAd(activity) && appConfig.isAdEnabled() && DeviceCheckUtil.isRealUserDevice()) {
            ((SplashAdDelegate) this.target).showSplash(activity, adContainer, adId, adCallbackHandler);
        } else {
            // Calling skipSplash on every rejected path keeps the splash flow moving even though
            // no ad is shown.
            adCallbackHandler.skipSplash();
        }
    }

    @Override
    public void onRenderFail() {
    }

    /**
     * idType picks the identifier: 0 OAID, 1 VAID, 2 AAID, 3 UDID, 4 OAID status, 5 guid. Types 1, 2
     * and 4 append pathSuffix to the path. Any other idType returns null without querying. target must be a
     * Context.
     */
    public String queryVivoId(int idType, String pathSuffix) {
        Uri uri;
        switch (idType) {
            case 0:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                break;
            case 1:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + pathSuffix);
                break;
            case 2:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + pathSuffix);
                break;
            case 3:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
                break;
            case 4:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + pathSuffix);
                break;
            case 5:
                uri = Uri.parse("content://com.vivo.abe.exidentifier/guid");
                break;
            default:
                uri = null;
                break;
        }
        // An unknown idType returns here, before target is touched, so target need not be a
        // Context in that case.
        if (uri == null) {
            return null;
        }
        Cursor cursor = null;
        try {
            // Only the first row's "value" column is read; all other rows and columns are ignored.
            cursor = ((Context) this.target).getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToNext()) {
                    return cursor.getString(cursor.getColumnIndex("value"));
                }
                return null;
            }
            Log.d("VMS_SDK_DB", "return cursor is null,return");
            return null;
        } catch (Exception unused) {
            Log.e("VMS_SDK_DB", "return cursor is error");
            return null;
        } finally {
            // Runs on every exit path, including the early returns inside the try, so the cursor
            // is always closed once it was obtained.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public EventListener create(Call call) {
        // Throws for a null call. Otherwise the same listener object is returned for every call,
        // so one EventListener receives the events of all calls.
        Intrinsics.checkNotNullParameter(call, "call");
        return (EventListener) this.target;
    }

    public String getDeviceId() {
        // Prefers the provider's id and treats null, empty and "0" as missing. For example, a
        // provider value of "0" falls through to the "device_id" preference, and if that
        // preference is absent as well the result is "0".
        String deviceId = ((DeviceIdInfo) DeviceId.instance.provider).getId();
        if (!TextUtils.isEmpty(deviceId) && !"0".equals(deviceId)) {
            return deviceId;
        }
        return ((SharedPreferences) this.target).getString("device_id", "0");
    }

    @Override
    public void onADLeftApplication() {
        AppUtils.log("onADLeftApplication");
        // Interstitial display events go to the holder's callback, not the state's own callback.
        // The holder only exists after onADReceive has created it, so earlier events are dropped.
        InterstitialAdHolder interstitialAdHolder = ((InterstitialAdState) this.target).interstitialAd;
        if (interstitialAdHolder != null && interstitialAdHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            EventArrays.putPair(60012, sparseArray, -99999987, -99999985, Void.class);
            interstitialAdHolder.callback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long videoDuration) {
    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        AppUtils.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        // Same completion payload as the AdEventHolder variant, but delivered to an
        // ExpressAdState.
        ExpressAdState expressAdState = (ExpressAdState) this.target;
        if (expressAdState.callback != null) {
            SparseArray sparseArray = new SparseArray();
            EventArrays.putPair(60005, sparseArray, -99999987, -99999985, Void.class);
            expressAdState.callback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        AppUtils.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        ExpressAdState expressAdState = (ExpressAdState) this.target;
        // Like the non-express error path: event 60010 with the wrapped error under 50006, and
        // dropped when the callback is null.
        if (expressAdState.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdErrorWrapper(adError));
            expressAdState.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADLoaded(List list) {
        // Type 4 expects a NativeAdState and any other type a NativeAdListState. For a list of 3
        // ads, type 4 delivers one holder built from element 0, while the other path delivers 3
        // holders in list order.
        switch (this.callbackType) {
            case 4:
                AppUtils.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                NativeAdState nativeAdState = (NativeAdState) this.target;
                // A null or empty list sends nothing on this path.
                if (nativeAdState.callback != null && list != null && list.size() > 0) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60000);
                    sparseArray.put(-99999985, null);
                    // Only the first ad is used; any further elements are ignored.
                    NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData) list.get(0);
                    DrawVideoAdHolder drawVideoAdHolder = new DrawVideoAdHolder();
                    drawVideoAdHolder.destroyed = false;
                    // The dispatcher is given the holder itself and the tag 5, so events it raises
                    // refer back to this holder.
                    drawVideoAdHolder.dispatcher = new AdCallbackDispatcher(drawVideoAdHolder, 5);
                    drawVideoAdHolder.adData = nativeUnifiedADData;
                    sparseArray.put(50005, drawVideoAdHolder);
                    nativeAdState.callback.apply(sparseArray);
                }
                return;
            default:
                AppUtils.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                NativeAdListState nativeAdListState = (NativeAdListState) this.target;
                // An empty list still produces a delivery, with an empty ArrayList; only a null
                // list is dropped.
                if (nativeAdListState.callback != null && list != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60000);
                    sparseArray2.put(-99999985, null);
                    ArrayList arrayList = new ArrayList(list.size());
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        NativeUnifiedADData nativeUnifiedADData2 = (NativeUnifiedADData) it.next();
                        FullScreenAdHolder fullScreenAdHolder = new FullScreenAdHolder();
                        fullScreenAdHolder.destroyed = false;
                        // Each element gets its own holder and dispatcher, tagged 6 rather than
                        // the 5 used for the single-ad path.
                        fullScreenAdHolder.dispatcher = new AdCallbackDispatcher(fullScreenAdHolder, 6);
                        fullScreenAdHolder.adData = nativeUnifiedADData2;
                        arrayList.add(fullScreenAdHolder);
                    }
                    sparseArray2.put(50015, arrayList);
                    nativeAdListState.callback.apply(sparseArray2);
                }
                return;
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onNoAD(AdError adError) {
        // Type 4 hands the failure to NativeAdState's own helper. Type 5 reports 60001 with the
        // wrapped error to the list state. Any other type treats the target as an
        // InterstitialAdState and reports to the state's callback, not the holder's, because no
        // holder may exist yet.
        switch (this.callbackType) {
            case 4:
                AppUtils.log("onNoAD adError = " + adError);
                NativeAdState.notifyLoadFailed((NativeAdState) this.target, adError);
                return;
            case 5:
                AppUtils.log("onNoAD adError = " + adError);
                NativeAdListState nativeAdListState = (NativeAdListState) this.target;
                if (nativeAdListState.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    nativeAdListState.callback.apply(sparseArray);
                }
                return;
            default:
                AppUtils.log("adnOnError adError = " + adError);
                InterstitialAdState interstitialAdState = (InterstitialAdState) this.target;
                if (interstitialAdState.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60001);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50006, new AdErrorWrapper(adError));
                    interstitialAdState.callback.apply(sparseArray2);
                }
                return;
        }
    }

    @Override
    public void onADExposed() {
        // Type 1 notifies an AdNotifier; every other type casts target to BannerAdBridge and sends
        // 1008 to its mGMAd.
        switch (this.callbackType) {
            default:
                MediationBaseAdBridge mediationBaseAdBridge = (BannerAdBridge) this.target;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray sparseArray = new SparseArray();
                    EventArrays.putPair(1008, sparseArray, -99999987, -99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(sparseArray);
                }
                return;
            // The last case in the switch, so it needs no return.
            case 1:
                ((AdNotifier) this.target).notifyOnShowAd();
        }
    }

    @Override
    public void onLeftClick(View view) {
        ((CommonMoreInfoActivity) this.target).onBackPressed();
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onADOpened() {
        AppUtils.log("onADOpened");
        // Opening is reported as 60011 through the same holder-callback route as the other
        // interstitial display events.
        InterstitialAdHolder interstitialAdHolder = ((InterstitialAdState) this.target).interstitialAd;
        if (interstitialAdHolder != null && interstitialAdHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            EventArrays.putPair(60011, sparseArray, -99999987, -99999985, Void.class);
            interstitialAdHolder.callback.apply(sparseArray);
        }
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onADExposure() {
        AppUtils.log("onADExposure");
        InterstitialAdHolder interstitialAdHolder = ((InterstitialAdState) this.target).interstitialAd;
        if (interstitialAdHolder != null && interstitialAdHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            EventArrays.putPair(60009, sparseArray, -99999987, -99999985, Void.class);
            interstitialAdHolder.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADClosed() {
        AppUtils.log("onADClose");
        InterstitialAdHolder interstitialAdHolder = ((InterstitialAdState) this.target).interstitialAd;
        if (interstitialAdHolder != null && interstitialAdHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            EventArrays.putPair(60006, sparseArray, -99999987, -99999985, Void.class);
            interstitialAdHolder.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADClicked() {
        // The paths differ from onADExposed. Type 1 goes to AdNotifier, type 2 to the banner
        // bridge with 1009, and every other type to the interstitial holder with 60004. A banner
        // router therefore needs type 2 for clicks to reach the bridge, even though its exposures
        // reach the bridge for any type but 1.
        switch (this.callbackType) {
            default:
                AppUtils.log("onADClicked");
                InterstitialAdHolder interstitialAdHolder = ((InterstitialAdState) this.target).interstitialAd;
                if (interstitialAdHolder != null && interstitialAdHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    EventArrays.putPair(60004, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAdHolder.callback.apply(sparseArray);
                }
                return;
            case 1:
                ((AdNotifier) this.target).notifyOnClickAd();
                return;
            case 2:
                MediationBaseAdBridge mediationBaseAdBridge = (BannerAdBridge) this.target;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    EventArrays.putPair(1009, sparseArray2, -99999987, -99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(sparseArray2);
                }
                return;
        }
    }

    @Override
    public void onADReceive() {
        AppUtils.log("adn onADReceive");
        InterstitialAdState interstitialAdState = (InterstitialAdState) this.target;
        // With no state callback, nothing happens, not even the holder creation, so the later
        // holder-based events also stay dropped.
        if (interstitialAdState.callback != null) {
            // The holder is created once, wrapping the state's current UnifiedInterstitialAD, and
            // is reused on later receives. Repeated loads therefore report the same holder object
            // under 50005.
            if (interstitialAdState.interstitialAd == null) {
                UnifiedInterstitialAD unifiedInterstitialAD = interstitialAdState.unifiedInterstitialAD;
                InterstitialAdHolder interstitialAdHolder = new InterstitialAdHolder();
                interstitialAdHolder.unifiedInterstitialAD = unifiedInterstitialAD;
                interstitialAdState.interstitialAd = interstitialAdHolder;
            }
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60008);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, interstitialAdState.interstitialAd);
            interstitialAdState.callback.apply(sparseArray);
        }
    }

    @Override
    public void onResult(Object obj) {
        // Type 10 passes the result as a successful list load. Type 13 fills the idiom-guess
        // screen. Any other type treats the result as an Integer total for the riddle screen.
        switch (this.callbackType) {
            case 10:
                ((StkLoadDataCallback) this.target).onLoadedData(true, (List) obj);
                return;
            case 13:
                List list = (List) obj;
                // Null and an empty list are handled the same way: the activity is left unchanged
                // and a short toast is shown.
                boolean isEmpty = list == null || list.size() == 0;
                IdiomGuessActivity idiomGuessActivity = (IdiomGuessActivity) this.target;
                if (!isEmpty) {
                    // The answer idiom is read from the activity's current game, and the same
                    // object feeds both the explanation text and the adapter.
                    Idiom answerIdiom = IdiomGuessActivity.getGame(idiomGuessActivity).getAnswerIdiom();
                    idiomGuessActivity.mDataBinding.tvExplanation.setText(answerIdiom.getExplanation());
                    IdiomGuessActivity.getGuessAdapter(idiomGuessActivity).setNewInstance(list);
                    IdiomGuessActivity.getGuessAdapter(idiomGuessActivity).setAnswerIdiom(answerIdiom);
                    return;
                }
                ToastUtils.showShort(R.string.report_recommended_content_tips2);
                return;
            default:
                RiddleSayingActivity riddleSayingActivity = (RiddleSayingActivity) this.target;
                // The total count is stored before the follow-up request is issued, so that
                // request runs with the new total in place.
                RiddleSayingActivity.setTotalCount(riddleSayingActivity, (Integer) obj);
                RiddleSayingActivity.requestOtherSelections(riddleSayingActivity);
                return;
        }
    }

    @Override
    public void onReward(Map map) {
        // The map passed by the SDK is ignored; the reward amount and name come from the bridge.
        MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify");
        RewardAdBridge rewardAdBridge = (RewardAdBridge) this.target;
        if (rewardAdBridge.mGMAd != null) {
            SparseArray sparseArray = new SparseArray();
            EventArrays.putPair(1018, sparseArray, -99999987, -99999985, Void.class);
            // Sends event 1018 with Boolean.TRUE under 8017, the bridge's amount under 8018 and
            // its name under 8019. Nothing is sent when mGMAd is null.
            sparseArray.put(8017, Boolean.TRUE);
            sparseArray.put(8018, rewardAdBridge.getRewardAmount());
            sparseArray.put(8019, rewardAdBridge.getRewardName());
            rewardAdBridge.mGMAd.apply(sparseArray);
        }
    }
}
