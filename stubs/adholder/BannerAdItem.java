// Stand-in for the CSJ mediation GDT adapter (not served): the ad holder the merged callback classes cast to; it passes events on to its callback and shows no ad.
package adholder;

import com.qq.e.ads.banner2.UnifiedBannerView;

import android.util.SparseArray;

import java.util.function.Function;

public class BannerAdItem {
    public Function<SparseArray<Object>, Object> callback;
    public UnifiedBannerView bannerView;
}
