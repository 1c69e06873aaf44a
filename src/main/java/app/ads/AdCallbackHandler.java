/*
 * Routes ad-network SDK callbacks (banner, interstitial, reward video and native events) and
 * several app callbacks to one target object chosen at construction. The int type decides both how
 * target is cast and which branch each callback takes. Ad branches pack an event into a
 * SparseArray keyed by integers. They hand it to the target's callback, its ad item's callback or
 * the bridge's mGMAd function, while banner load results go back through the mediation loader. The
 * same class also handles item clicks in the idiom game, list and count results for other screens,
 * and writing Java crash reports. A handler must be built with a target whose class matches its
 * type, because the branches cast target without checking.
 */
package app.ads;

import mediation.AdSlotHolder;
import mediation.BannerAdBridge;
import mediation.RewardAdBridge;

import adholder.AdErrorWrapper;
import adholder.AdEventHolder;
import adholder.BannerAdItem;
import adholder.DrawVideoAdHolder;
import adholder.FullScreenAdHolder;
import gdtloader.InterstitialAdState;
import gdtloader.InterstitialAdHolder;
import adholder.NativeAdHolder;
import adholder.NativeAdState;
import adholder.RewardAdHolder;

import common.AppUtils;

import bridge.EventArrays;

import jsonutil.JsonParamBuilder;

import logutil.LogConcat;

import task.CallbackRunnable;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import callbacks.ItemCallback;

import flc.ast.activity.IdiomGuessActivity;
import flc.ast.activity.LevelActivity;
import flc.ast.activity.RiddleSayingActivity;

import java.io.File;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import crash.GlobalHolder;
import crash.CrashUtils;
import crash.CrashType;

import crashlog.CrashLogManager;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.inf.IRetCallback;
import stark.common.core.splash.ADBaseSplashActivity;

import threadfilter.ThreadFilters;

import crashfile.CrashFileUtils;

import crashcontext.CrashContextHolder;

public final class AdCallbackHandler implements UnifiedBannerADListener, UnifiedInterstitialADListener, RewardVideoADListener, UnifiedInterstitialMediaListener, NativeADEventListener, ItemCallback, IRetCallback, OnItemClickListener {
    // Selects which kind of target the callbacks are routed to.
    public final int type;
    /**
     * Receiver that the branches cast according to type; the no-argument constructor leaves it
     * null.
     */
    public Object target;

    /**
     * Type 16 is also the tag onItemClick passes to CallbackRunnable together with this handler;
     * target stays null here.
     */
    public AdCallbackHandler() {
        this.type = 16;
    }

    private final void onInterstitialError(AdError adError) {
    }

    private final void onRewardError(AdError adError) {
    }

    private final void onBannerError(AdError adError) {
    }

    private final void onInterstitialReady() {
    }

    private final void onRewardReady() {
    }

    private final void onNativeReady() {
    }

    private final void onBannerReady() {
    }

    /**
     * Requires target to be an ADBaseSplashActivity, which is asked to go to its main activity.
     */
    public void skipSplash() {
        ((ADBaseSplashActivity) this.target).goToMainActivity();
    }

    /**
     * Requires target to be a PrintWriter; the value is printed as one line.
     */
    public void printObject(Serializable serializable) {
        ((PrintWriter) this.target).println(serializable);
    }

    /**
     * The caller pairs obj with a matching type: 1 BannerAdBridge, 2 RewardAdBridge, 3
     * NativeAdState, 4 DrawVideoAdHolder, 5 FullScreenAdHolder, 6 InterstitialAdState, and so on.
     */
    public AdCallbackHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Stores the string as target under type 0.
     */
    public AdCallbackHandler(String str, HashMap hashMap) {
        this.type = 0;
        this.target = str;
    }

    @Override
    public void onADClicked() {
        // Type 1 reports to the banner bridge's mGMAd. Types 3 and 6 report to the callback of the
        // ad item they hold, and 4 and 5 call the holder's notifyClick. Any other type, including
        // 0 and 2, treats target as a NativeAdHolder.
        switch (this.type) {
            case 1:
                BannerAdBridge bannerAdBridge = (BannerAdBridge) this.target;
                if (bannerAdBridge.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    // The bridge gets code 1009 here, while the item callbacks of types 3 and 6
                    // get 60004, the same code the reward onADClick sends.
                    EventArrays.putPair(1009, array, -99999987, -99999985, Void.class);
                    bannerAdBridge.mGMAd.apply(array);
                }
                return;
            case 3:
                AppUtils.log("onADClicked ");
                // adItem is set in onADReceive when a banner view exists; while it or its callback
                // is null the click is dropped.
                BannerAdItem bannerAdItem = ((NativeAdState) this.target).adItem;
                if (bannerAdItem != null && bannerAdItem.callback != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    EventArrays.putPair(60004, array, -99999987, -99999985, Void.class);
                    bannerAdItem.callback.apply(array);
                }
                return;
            case 4:
                AppUtils.log("onADClicked");
                ((DrawVideoAdHolder) this.target).notifyClick();
                return;
            case 5:
                AppUtils.log("onADClicked");
                ((FullScreenAdHolder) this.target).notifyClick();
                return;
            case 6:
                AppUtils.log("onADClicked");
                // A null interstitialAd or a null callback on it means the event is skipped with
                // no log of the loss.
                InterstitialAdHolder interstitialAdItem = ((InterstitialAdState) this.target).interstitialAd;
                if (interstitialAdItem != null && interstitialAdItem.callback != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    EventArrays.putPair(60004, array, -99999987, -99999985, Void.class);
                    interstitialAdItem.callback.apply(array);
                }
                return;
            default:
                AppUtils.log("onADClicked");
                ((NativeAdHolder) this.target).notifyClick();
                return;
        }
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADExpose() {
    }

    /**
     * Any type other than 1 or 3, including 4 and 5, is treated as an InterstitialAdState here.
     */
    @Override
    public void onADExposure() {
        switch (this.type) {
            case 1:
                BannerAdBridge bannerAdBridge = (BannerAdBridge) this.target;
                if (bannerAdBridge.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    // Exposure reaches the bridge as code 1008 and item callbacks as 60009, the
                    // same code onADExposed sends to holders.
                    EventArrays.putPair(1008, array, -99999987, -99999985, Void.class);
                    bannerAdBridge.mGMAd.apply(array);
                }
                return;
            case 3:
                AppUtils.log("onADExposure ");
                BannerAdItem bannerAdItem = ((NativeAdState) this.target).adItem;
                if (bannerAdItem != null && bannerAdItem.callback != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    EventArrays.putPair(60009, array, -99999987, -99999985, Void.class);
                    bannerAdItem.callback.apply(array);
                }
                return;
            default:
                AppUtils.log("onADExposure");
                InterstitialAdHolder interstitialAdItem = ((InterstitialAdState) this.target).interstitialAd;
                if (interstitialAdItem != null && interstitialAdItem.callback != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    EventArrays.putPair(60009, array, -99999987, -99999985, Void.class);
                    interstitialAdItem.callback.apply(array);
                }
                return;
        }
    }

    /**
     * Types 1 and 3 have their own branches. Every other type is read as an InterstitialAdState.
     */
    @Override
    public void onADReceive() {
        switch (this.type) {
            case 1:
                BannerAdBridge bannerAdBridge = (BannerAdBridge) this.target;
                // resultNotified makes onADReceive and onNoAD report to the mediation loader at
                // most once between them, whichever fires first.
                if (!bannerAdBridge.resultNotified) {
                    bannerAdBridge.resultNotified = true;
                    UnifiedBannerView unifiedBannerView = bannerAdBridge.bannerView;
                    AdSlotHolder slotHolder = bannerAdBridge.slotHolder;
                    // Without a banner view no price is set, but success is still reported to the
                    // loader below.
                    if (unifiedBannerView != null) {
                        // Client bidding takes the raw eCPM and clamps zero or negative values to
                        // 0, so -1 gives setCpm(0). Multi-bidding passes the eCPM level instead,
                        // and any other mode records no price.
                        if (slotHolder.mediationLoader.isClientBidding()) {
                            int ecpm = bannerAdBridge.bannerView.getECPM();
                            if (ecpm <= 0) {
                                ecpm = 0;
                            }
                            bannerAdBridge.setCpm(ecpm);
                        } else if (slotHolder.mediationLoader.isMultiBidding()) {
                            bannerAdBridge.setCpmLevel(bannerAdBridge.bannerView.getECPMLevel());
                        }
                    }
                    slotHolder.mediationLoader.notifyAdSuccess(bannerAdBridge, bannerAdBridge.mGMAd);
                }
                return;
            case 3:
                AppUtils.log("onADReceive");
                NativeAdState nativeAdState = (NativeAdState) this.target;
                // Without a callback nothing is built or sent.
                if (nativeAdState.callback != null) {
                    UnifiedBannerView bannerView = nativeAdState.bannerView;
                    // A null banner view keeps the previous adItem, which may be null, and that
                    // value still goes out under key 50005.
                    if (bannerView != null) {
                        BannerAdItem bannerAdItem = new BannerAdItem();
                        bannerAdItem.bannerView = bannerView;
                        nativeAdState.adItem = bannerAdItem;
                    }
                    SparseArray<Object> array = new SparseArray<>();
                    // The result layout is 60008 under -99999987, null under -99999985 and the ad
                    // under 50005; the interstitial branch below uses the same layout.
                    array.put(-99999987, 60008);
                    array.put(-99999985, null);
                    array.put(50005, nativeAdState.adItem);
                    nativeAdState.callback.apply(array);
                }
                return;
            default:
                AppUtils.log("adn onADReceive");
                InterstitialAdState interstitialAdState = (InterstitialAdState) this.target;
                if (interstitialAdState.callback != null) {
                    // prepareResult runs before interstitialAd is read into the array. Keep this order.
                    interstitialAdState.prepareResult();
                    SparseArray<Object> array = new SparseArray<>();
                    array.put(-99999987, 60008);
                    array.put(-99999985, null);
                    array.put(50005, interstitialAdState.interstitialAd);
                    interstitialAdState.callback.apply(array);
                }
                return;
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onError(AdError adError) {
        AppUtils.log("adnOnError adError = " + adError);
        // target is cast to RewardAdHolder whatever type is.
        RewardAdHolder rewardAdHolder = (RewardAdHolder) this.target;
        if (rewardAdHolder.callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            array.put(-99999987, 60001);
            array.put(-99999985, null);
            // Same failure layout as the interstitial no-ad branch: code 60001 with the wrapped
            // error under 50006.
            array.put(50006, new AdErrorWrapper(adError));
            rewardAdHolder.callback.apply(array);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter is told of the click first, then the clicked item is compared with the
        // current game's answer idiom.
        IdiomGuessActivity idiomGuessActivity = (IdiomGuessActivity) this.target;
        IdiomGuessActivity.getGuessAdapter(idiomGuessActivity).onClick(i);
        if (IdiomGuessActivity.getGuessAdapter(idiomGuessActivity).getItem(i).equals(IdiomGuessActivity.getGame(idiomGuessActivity).getAnswerIdiom())) {
            // Only a correct pick schedules the follow-up: a CallbackRunnable holding this handler
            // with tag 16, run 500 ms later on the calling thread's looper.
            new Handler().postDelayed(new CallbackRunnable(this, 16), 500L);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        switch (this.type) {
            case 1:
                BannerAdBridge bannerAdBridge = (BannerAdBridge) this.target;
                if (!bannerAdBridge.resultNotified) {
                    bannerAdBridge.resultNotified = true;
                    // A null error is reported as code -1 with a fixed fallback message.
                    bannerAdBridge.slotHolder.mediationLoader.notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "位置错误");
                }
                return;
            case 3:
                AppUtils.log("onNoAD adError = " + adError);
                // Type 3 leaves the reporting to NativeAdState.handleNoAd, which receives the
                // error even when it is null.
                NativeAdState.handleNoAd((NativeAdState) this.target, adError);
                return;
            default:
                AppUtils.log("adnOnError adError = " + adError);
                InterstitialAdState interstitialAdState = (InterstitialAdState) this.target;
                if (interstitialAdState.callback != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    array.put(-99999987, 60001);
                    array.put(-99999985, null);
                    array.put(50006, new AdErrorWrapper(adError));
                    interstitialAdState.callback.apply(array);
                }
                return;
        }
    }

    @Override
    public void onADOpened() {
    }

    @Override
    public void onADLeftApplication() {
        // Only banner types 1 and 3 forward this event; every other type ignores it.
        switch (this.type) {
            case 1:
                BannerAdBridge bannerAdBridge = (BannerAdBridge) this.target;
                if (bannerAdBridge.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    // The bridge gets code 1016, while the item callback in the type 3 branch gets
                    // 60012.
                    EventArrays.putPair(1016, array, -99999987, -99999985, Void.class);
                    bannerAdBridge.mGMAd.apply(array);
                }
                return;
            case 3:
                AppUtils.log("onADLeftApplication ");
                BannerAdItem bannerAdItem = ((NativeAdState) this.target).adItem;
                if (bannerAdItem != null && bannerAdItem.callback != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    EventArrays.putPair(60012, array, -99999987, -99999985, Void.class);
                    bannerAdItem.callback.apply(array);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onADClosed() {
        // Types other than 1 and 3 are read as an InterstitialAdState.
        switch (this.type) {
            case 1:
                BannerAdBridge bannerAdBridge = (BannerAdBridge) this.target;
                if (bannerAdBridge.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    // Close goes to the bridge as 1014 and to item callbacks as 60006, the code
                    // onADClose also sends for rewards.
                    EventArrays.putPair(1014, array, -99999987, -99999985, Void.class);
                    bannerAdBridge.mGMAd.apply(array);
                }
                return;
            case 3:
                AppUtils.log("onADClosed ");
                BannerAdItem bannerAdItem = ((NativeAdState) this.target).adItem;
                if (bannerAdItem != null && bannerAdItem.callback != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    EventArrays.putPair(60006, array, -99999987, -99999985, Void.class);
                    bannerAdItem.callback.apply(array);
                }
                return;
            default:
                AppUtils.log("onADClose");
                InterstitialAdHolder interstitialAdItem = ((InterstitialAdState) this.target).interstitialAd;
                if (interstitialAdItem != null && interstitialAdItem.callback != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    EventArrays.putPair(60006, array, -99999987, -99999985, Void.class);
                    interstitialAdItem.callback.apply(array);
                }
                return;
        }
    }

    @Override
    public void onADLoad() {
        AppUtils.log("adn onADLoad");
        // target is always read as a RewardAdHolder. prepareResult runs before adItem is read into
        // the array, mirroring the interstitial branch of onADReceive, so reordering could send an
        // adItem from before preparation.
        RewardAdHolder rewardAdHolder = (RewardAdHolder) this.target;
        if (rewardAdHolder.callback != null) {
            rewardAdHolder.prepareResult();
            SparseArray<Object> array = new SparseArray<>();
            // The load code is 60000, against 60008 for banner and interstitial receive and 60003
            // for a cached video.
            array.put(-99999987, 60000);
            array.put(-99999985, null);
            array.put(50005, rewardAdHolder.adItem);
            rewardAdHolder.callback.apply(array);
        }
    }

    @Override
    public void onADShow() {
        AppUtils.log("adn onADShow");
        // Show, click, close, video-complete and reward events go to the ad item's own callback,
        // not the holder's, so they are dropped while adItem or its callback is null.
        AdEventHolder adEventHolder = ((RewardAdHolder) this.target).adItem;
        if (adEventHolder != null && adEventHolder.callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            EventArrays.putPair(60002, array, -99999987, -99999985, Void.class);
            adEventHolder.callback.apply(array);
        }
    }

    @Override
    public void onADExposed() {
        // Only types 4 and 5 have their own branches; anything else, including 6, is cast to
        // NativeAdHolder, and each branch sends 60009 to the holder's callback.
        switch (this.type) {
            case 4:
                AppUtils.log("onADExposed");
                DrawVideoAdHolder drawVideoAdHolder = (DrawVideoAdHolder) this.target;
                if (drawVideoAdHolder.callback != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    EventArrays.putPair(60009, array, -99999987, -99999985, Void.class);
                    drawVideoAdHolder.callback.apply(array);
                }
                return;
            case 5:
                AppUtils.log("onADExposed");
                FullScreenAdHolder fullScreenAdHolder = (FullScreenAdHolder) this.target;
                if (fullScreenAdHolder.callback != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    EventArrays.putPair(60009, array, -99999987, -99999985, Void.class);
                    fullScreenAdHolder.callback.apply(array);
                }
                return;
            default:
                AppUtils.log("onADExposed");
                NativeAdHolder nativeAdHolder = (NativeAdHolder) this.target;
                if (nativeAdHolder.callback != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    EventArrays.putPair(60009, array, -99999987, -99999985, Void.class);
                    nativeAdHolder.callback.apply(array);
                }
                return;
        }
    }

    @Override
    public void onADClick() {
        AppUtils.log("adn onADClick");
        AdEventHolder adEventHolder = ((RewardAdHolder) this.target).adItem;
        if (adEventHolder != null && adEventHolder.callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            EventArrays.putPair(60004, array, -99999987, -99999985, Void.class);
            adEventHolder.callback.apply(array);
        }
    }

    @Override
    public void onADClose() {
        AppUtils.log("adn onADClose");
        AdEventHolder adEventHolder = ((RewardAdHolder) this.target).adItem;
        if (adEventHolder != null && adEventHolder.callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            EventArrays.putPair(60006, array, -99999987, -99999985, Void.class);
            adEventHolder.callback.apply(array);
        }
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onVideoReady(long videoDuration) {
    }

    @Override
    public void onVideoStart() {
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoComplete() {
        // Type 2 reports to the reward bridge's mGMAd with 1026; any other type reads a
        // RewardAdHolder and sends 60005 to its ad item.
        switch (this.type) {
            case 2:
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoComplete");
                RewardAdBridge rewardAdBridge = (RewardAdBridge) this.target;
                if (rewardAdBridge.mGMAd != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    EventArrays.putPair(1026, array, -99999987, -99999985, Void.class);
                    rewardAdBridge.mGMAd.apply(array);
                }
                return;
            default:
                AppUtils.log("adn onVideoComplete");
                AdEventHolder adEventHolder = ((RewardAdHolder) this.target).adItem;
                if (adEventHolder != null && adEventHolder.callback != null) {
                    SparseArray<Object> array = new SparseArray<>();
                    EventArrays.putPair(60005, array, -99999987, -99999985, Void.class);
                    adEventHolder.callback.apply(array);
                }
                return;
        }
    }

    @Override
    public void onVideoError(AdError adError) {
        MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoError");
        // Cast to RewardAdBridge whatever type is; nothing is sent unless both mGMAd and adError
        // are non-null.
        RewardAdBridge rewardAdBridge = (RewardAdBridge) this.target;
        if (rewardAdBridge.mGMAd != null && adError != null) {
            SparseArray<Object> array = new SparseArray<>();
            EventArrays.putPair(1021, array, -99999987, -99999985, Void.class);
            // The error message goes under 8015 and the error code under 8014, alongside event
            // code 1021.
            array.put(8015, adError.getErrorMsg());
            array.put(8014, Integer.valueOf(adError.getErrorCode()));
            rewardAdBridge.mGMAd.apply(array);
        }
    }

    @Override
    public void onVideoPageOpen() {
    }

    @Override
    public void onVideoPageClose() {
    }

    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoCached() {
        // Type 6 is an interstitial and every other type a reward holder; both prepare their
        // result first and send 60003 with the ad under 50005.
        switch (this.type) {
            case 6:
                AppUtils.log("adn onVideoCached");
                InterstitialAdState interstitialAdState = (InterstitialAdState) this.target;
                if (interstitialAdState.callback != null) {
                    interstitialAdState.prepareResult();
                    SparseArray<Object> array = new SparseArray<>();
                    array.put(-99999987, 60003);
                    array.put(-99999985, null);
                    array.put(50005, interstitialAdState.interstitialAd);
                    interstitialAdState.callback.apply(array);
                }
                return;
            default:
                AppUtils.log("adn onVideoCached");
                RewardAdHolder rewardAdHolder = (RewardAdHolder) this.target;
                if (rewardAdHolder.callback != null) {
                    rewardAdHolder.prepareResult();
                    SparseArray<Object> array = new SparseArray<>();
                    array.put(-99999987, 60003);
                    array.put(-99999985, null);
                    array.put(50005, rewardAdHolder.adItem);
                    rewardAdHolder.callback.apply(array);
                }
                return;
        }
    }

    @Override
    public void onReward(Map<String, Object> map) {
        LogConcat.logConcat("adn onReward map = ", map);
        AdEventHolder adEventHolder = ((RewardAdHolder) this.target).adItem;
        if (adEventHolder != null && adEventHolder.callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            EventArrays.putPair(60007, array, -99999987, -99999985, Void.class);
            // The reward map is forwarded as received under key 50010.
            array.put(50010, map);
            adEventHolder.callback.apply(array);
        }
    }

    @Override
    public void onResult(Object obj) {
        // Type 9 hands a List to a StkLoadDataCallback as a successful load, type 12 treats an
        // Integer as a count for LevelActivity, and any other type passes a selected item to
        // RiddleSayingActivity.
        switch (this.type) {
            case 9:
                List list = (List) obj;
                ((StkLoadDataCallback) this.target).onLoadedData(true, list);
                return;
            case 12:
                Integer count = (Integer) obj;
                // Appends 0 through count-1 one at a time, so count 3 adds 0, 1 and 2, and a count
                // of 0 or less adds nothing.
                for (int i = 0; i < count.intValue(); i++) {
                    LevelActivity.getLevelAdapter((LevelActivity) this.target).addData(Integer.valueOf(i));
                }
                return;
            default:
                // A null result is ignored; otherwise it becomes the shared static mCurItem before
                // the activity requests the other selections.
                if (obj != null) {
                    RiddleSayingActivity.mCurItem = obj;
                    RiddleSayingActivity.requestOtherSelections((RiddleSayingActivity) this.target);
                }
                return;
        }
    }

    /**
     * Builds a JSON crash report for th on thread, using target as the Context, and writes it to a
     * file; a crashTime of 0 means now. Fields go in this order: flags and stack, OOM flag,
     * process info, device info, other threads' stacks, and then the assembled crash context.
     */
    public void reportJavaCrash(long crashTime, Thread thread, Throwable th) {
        Context context = (Context) this.target;
        if (crashTime == 0L) {
            crashTime = System.currentTimeMillis();
        }
        JsonParamBuilder jsonParamBuilder = new JsonParamBuilder();
        jsonParamBuilder.put("isJava", 1);
        jsonParamBuilder.put("event_type", "java_crash");
        // timestamp is always the report time, while crash_time below may carry the caller's
        // value.
        jsonParamBuilder.put("timestamp", System.currentTimeMillis());
        jsonParamBuilder.put("data", CrashUtils.getStackTrace(th));
        boolean isOom;
        // Walks the cause chain looking for an OutOfMemoryError. The depth check stops after 22
        // throwables (th plus 21 causes), and a getCause that throws ends the search.
        checkOom:
        {
            if (th != null) {
                Throwable current = th;
                int depth = 0;
                while (current != null) {
                    if (current instanceof OutOfMemoryError) {
                        isOom = true;
                        break checkOom;
                    }
                    if (depth > 20) {
                        break;
                    }
                    depth++;
                    try {
                        current = current.getCause();
                    } catch (Throwable unused) {
                        break;
                    }
                }
            }
            // Reached when th is null, no OOM was found, the depth cap was hit or getCause threw.
            isOom = false;
        }
        jsonParamBuilder.put("isOOM", isOom);
        jsonParamBuilder.put("crash_time", crashTime);
        jsonParamBuilder.put("process_name", CrashUtils.getProcessName());
        String processName = CrashUtils.getProcessName();
        // A process counts as remote when its name contains a colon, or when it matches neither
        // the package name nor the application's process name; a null name is remote. For example,
        // a name ending in ":push" is remote, while one equal to the package name is not.
        if ((processName != null && processName.contains(":")) || ((processName == null || !processName.equals(context.getPackageName())) && (processName == null || !processName.equals(context.getApplicationInfo().processName)))) {
            jsonParamBuilder.put("remote_process", 1);
        }
        JSONObject crashJson = jsonParamBuilder.json;
        // Device details are best-effort: any failure here is swallowed so the report still goes
        // on. addRunningProcesses is called even when the ActivityManager is null.
        try {
            CrashUtils.addBasicInfo(crashJson);
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                CrashUtils.addMemoryInfo(crashJson, activityManager);
            }
            CrashUtils.addRunningProcesses(crashJson, activityManager);
        } catch (Throwable unused) {
        }
        String name = thread == null ? null : thread.getName();
        if (name != null) {
            jsonParamBuilder.put("crash_thread_name", name);
        }
        JSONObject threadStacks;
        try {
            // Snapshot of all live threads; a failure anywhere in this block leaves
            // all_thread_stacks null.
            Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
            threadStacks = new JSONObject();
            if (allStackTraces != null) {
                // thread_all_count is the total before any filtering.
                threadStacks.put("thread_all_count", allStackTraces.size());
                JSONArray stackArray = new JSONArray();
                threads:
                for (Map.Entry<Thread, StackTraceElement[]> entry : allStackTraces.entrySet()) {
                    JSONObject threadJson = new JSONObject();
                    Thread key = entry.getKey();
                    String threadName = key.getName();
                    HashSet<String> ignoredNames = ThreadFilters.ignoredNames;
                    // A thread is skipped when its name is listed in ThreadFilters.ignoredNames or
                    // starts with any listed entry.
                    if (ignoredNames.contains(threadName)) {
                        continue;
                    }
                    for (String prefix : ignoredNames) {
                        if (!TextUtils.isEmpty(threadName) && threadName.startsWith(prefix)) {
                            continue threads;
                        }
                    }
                    // The crashing thread is skipped as well, along with any thread whose name
                    // starts or ends with the crashing thread's name.
                    if (name != null && (name.equals(threadName) || threadName.startsWith(name) || threadName.endsWith(name))) {
                        continue;
                    }
                    threadJson.put("thread_name", key.getName() + "(" + key.getId() + ")");
                    StackTraceElement[] value = entry.getValue();
                    if (value != null) {
                        JSONArray frames = new JSONArray();
                        for (StackTraceElement stackTraceElement : value) {
                            // Each frame is written as class.method(line), for example
                            // a.B.run(42).
                            frames.put(stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + "(" + stackTraceElement.getLineNumber() + ")");
                        }
                        threadJson.put("thread_stack", frames);
                        // Threads with an empty stack are dropped; a null stack keeps the thread
                        // with its name only.
                        if (frames.length() <= 0) {
                            continue;
                        }
                    }
                    stackArray.put(threadJson);
                }
                threadStacks.put("thread_stacks", stackArray);
            } else {
                threadStacks = null;
            }
        } catch (Throwable unused) {
            threadStacks = null;
        }
        jsonParamBuilder.put("all_thread_stacks", threadStacks);
        // The last-crash marker is written before the assembly check, so it is recorded even when
        // that check throws.
        CrashFileUtils.recordLastCrash(context, "java", Thread.currentThread().getName());
        // CrashContextHolder.assembly must be set before any crash is reported; otherwise this
        // throws IllegalArgumentException and no report file is written.
        if (CrashContextHolder.assembly == null) {
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        JsonParamBuilder assembled = CrashContextHolder.assembly.assemble(CrashType.JAVA, jsonParamBuilder);
        CrashLogManager instance = CrashLogManager.getInstance();
        JSONObject assembledJson = assembled.json;
        // Only a non-empty assembled report is written, as java_<nanoTime>.npth under CrashLogJava
        // in the data dir of the CrashLogManager's context rather than target's; write failures
        // are swallowed.
        if (assembledJson != null && assembledJson.length() > 0) {
            try {
                GlobalHolder.crashReporter.init();
                Context appContext = instance.context;
                CrashFileUtils.writeJsonFile(new File(AppUtils.getDataDir(appContext), "CrashLogJava"), "java_" + System.nanoTime() + ".npth", assembledJson);
            } catch (Throwable unused) {
            }
        }
    }
}
