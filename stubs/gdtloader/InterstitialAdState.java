// Stand-in for the CSJ mediation GDT adapter (not served): the ad holder the merged callback classes cast to; it passes events on to its callback and shows no ad.
package gdtloader;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import android.util.SparseArray;

import java.util.function.Function;

public class InterstitialAdState {
    public Function<SparseArray<Object>, Object> callback;
    public InterstitialAdHolder interstitialAd;
    public UnifiedInterstitialAD unifiedInterstitialAD;

    /**
     * Makes the loaded ad's holder once; later events reach that same holder.
     */
    public void prepareResult() {
        if (interstitialAd == null) {
            InterstitialAdHolder interstitialAdHolder = new InterstitialAdHolder();
            interstitialAdHolder.unifiedInterstitialAD = unifiedInterstitialAD;
            interstitialAd = interstitialAdHolder;
        }
    }
}
