package lookup;

import android.util.SparseArray;

/**
 * The idiom lib's binding variable names by id; its layouts bind no variables, so only _all.
 */
public final class BR {
    public static final SparseArray<String> idToString = new SparseArray<>(1);

    static {
        idToString.put(0, "_all");
    }
}
