package testutil;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** An ad callback that records every event array it gets. */
public final class AdEvents implements Function<SparseArray<Object>, Object> {
    public final List<SparseArray<Object>> got = new ArrayList<>();

    @Override
    public Object apply(SparseArray<Object> array) {
        got.add(array);
        return null;
    }

    /** The event code of the i-th event, kept under -99999987. */
    public int code(int i) {
        return (Integer) got.get(i).get(-99999987);
    }
}
