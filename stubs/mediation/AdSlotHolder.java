// Stand-in for the CSJ mediation GDT adapter (not served): the ad holder the merged callback classes cast to; it passes events on to its callback and shows no ad.
package mediation;

import android.util.SparseArray;

import java.util.function.Function;

public class AdSlotHolder {
    public Loader mediationLoader;

    /**
     * The mediation's loader that gets the load result.
     */
    public interface Loader {
        boolean isClientBidding();

        boolean isMultiBidding();

        void notifyAdSuccess(BannerAdBridge bridge, Function<SparseArray<Object>, Object> gmAd);

        void notifyAdFailed(int code, String message);
    }
}
