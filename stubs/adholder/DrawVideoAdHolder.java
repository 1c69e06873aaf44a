// Stand-in for the CSJ mediation GDT adapter (not served): the ad holder the merged callback classes cast to; it passes events on to its callback and shows no ad.
package adholder;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import crash.upload.AdCallbackDispatcher;

import android.util.SparseArray;

import bridge.EventArrays;

import java.util.function.Function;

public class DrawVideoAdHolder {
    public Function<SparseArray<Object>, Object> callback;
    public boolean destroyed;
    public AdCallbackDispatcher dispatcher;
    public NativeUnifiedADData adData;

    /**
     * Passes a click on as event 60004, the code the callback classes put for clicks.
     */
    public void notifyClick() {
        if (callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            EventArrays.putPair(60004, array, -99999987, -99999985, Void.class);
            callback.apply(array);
        }
    }
}
