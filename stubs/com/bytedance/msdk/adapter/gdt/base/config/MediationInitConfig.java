// Stand-in for the CSJ mediation SDK (com.bytedance.msdk, not served): members as this tree uses them; shows no ad, reaches no network.
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;

import java.util.function.Function;

public interface MediationInitConfig {
    Function<SparseArray<Object>, Object> getInitCallback();
}
