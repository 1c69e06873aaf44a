// Stand-in for the CSJ mediation GDT adapter (not served): the ad holder the merged callback classes cast to; it passes events on to its callback and shows no ad.
package adholder;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import android.util.SparseArray;

import bridge.EventArrays;

import java.util.function.Function;

public class NativeAdState {
    public Function<SparseArray<Object>, Object> callback;
    public UnifiedBannerView bannerView;
    public BannerAdItem adItem;

    /**
     * Passes a failed load on as event 60001 with the wrapped error under 50006.
     */
    public static void handleNoAd(NativeAdState holder, AdError adError) {
        if (holder.callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            EventArrays.putPair(60001, array, -99999987, -99999985, null);
            array.put(50006, new AdErrorWrapper(adError));
            holder.callback.apply(array);
        }
    }
}
