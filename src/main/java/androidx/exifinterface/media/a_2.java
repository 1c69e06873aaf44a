package androidx.exifinterface.media;

import android.util.SparseArray;

import bridge.ValueReader;

/**
 * The app's own R8-relocated helper (not exifinterface API).
 */
public final class a_2 {
    public static String o(StringBuilder sb, String s, char c) {
        return sb.append(s).append(c).toString();
    }

    public static ValueReader f(SparseArray<Object> array) {
        return new ValueReader(array);
    }
}
