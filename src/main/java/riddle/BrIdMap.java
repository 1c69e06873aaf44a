package riddle;

import android.util.SparseArray;

/**
 * The riddle lib's binding variable names by id; its layouts bind no variables, so only _all.
 */
public final class BrIdMap {
    public static final SparseArray<String> sKeys = new SparseArray<>(1);

    static {
        sKeys.put(0, "_all");
    }
}
