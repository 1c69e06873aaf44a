// Stand-in for the CSJ mediation GDT adapter (not served): the ad holder the merged callback classes cast to; it passes events on to its callback and shows no ad.
package adholder;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardAdHolder {
    public Function<SparseArray<Object>, Object> callback;
    public AdEventHolder adItem;

    /**
     * Makes the loaded ad's item once; later events reach that same item.
     */
    public void prepareResult() {
        if (adItem == null) {
            adItem = new AdEventHolder();
        }
    }
}
