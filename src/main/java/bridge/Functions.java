package bridge;

import android.util.SparseArray;

import java.util.function.Function;

public final class Functions {
    /**
     * Takes any event and answers null.
     */
    public static final Function<SparseArray<Object>, Object> DEFAULT = array -> null;
}
