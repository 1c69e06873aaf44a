package com.huawei.hms.ads;

import android.util.SparseArray;

/**
 * The app's own R8-relocated helper (not Huawei API): two puts into one event array.
 */
public final class c {
    public static void k(Object v1, SparseArray<Object> array, int k1, int k2, Object v2) {
        array.put(k1, v1);
        array.put(k2, v2);
    }

    public static void l(Object v1, SparseArray<Object> array, int k1, int k2, Object v2) {
        array.put(k1, v1);
        array.put(k2, v2);
    }
}
