// Stand-in for the CSJ ad SDK (com.bytedance.sdk, not served): members as this tree uses them; shows no ad, reaches no network.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.SharedPreferences;

public class hf_2 {
    public static SharedPreferences hf(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
