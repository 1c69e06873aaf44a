package bridge;

import android.util.SparseArray;

/**
 * Fills two slots of one event array.
 */
public final class EventArrays {
    public static void putPair(Object first, SparseArray<Object> array, int firstKey, int secondKey, Object second) {
        array.put(firstKey, first);
        array.put(secondKey, second);
    }
}
