// Stand-in for the CSJ mediation GDT adapter (not served): the ad holder the merged callback classes cast to; it passes events on to its callback and shows no ad.
package gdtloader;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import android.util.SparseArray;

import java.util.function.Function;

public class InterstitialAdHolder {
    public Function<SparseArray<Object>, Object> callback;
    public UnifiedInterstitialAD unifiedInterstitialAD;
}
