// Stand-in for the CSJ mediation SDK (com.bytedance.msdk, not served): members as this tree uses them; shows no ad, reaches no network.
package com.bytedance.msdk.adapter.gdt.base.utils;

import android.util.Log;

public class MediationApiLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
