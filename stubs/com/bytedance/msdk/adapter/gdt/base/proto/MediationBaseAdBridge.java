// Stand-in for the CSJ mediation SDK (com.bytedance.msdk, not served): members as this tree uses them; shows no ad, reaches no network.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * An ad as the mediation sees it: events go to mGMAd; the price is kept as set.
 */
public class MediationBaseAdBridge {
    public Function<SparseArray<Object>, Object> mGMAd;
    public double cpm;
    public String cpmLevel;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }
}
