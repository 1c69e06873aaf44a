// Stand-in for the CSJ ad SDK (com.bytedance.sdk, not served): members as this tree uses them; shows no ad, reaches no network.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public class pl {
    public static void xj(Throwable th) {
        Log.w("pl", th);
    }
}
