// Stand-in (not served): an interface the merged callback classes implement, from the ad SDKs and the maker's framework.
package splash;

import android.widget.FrameLayout;

import app.ads.AdCallbackHandler;

import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAdDelegate {
    boolean isReady();

    void showSplash(ADBaseSplashActivity activity, FrameLayout adContainer, String adId, AdCallbackHandler adCallbackHandler);
}
