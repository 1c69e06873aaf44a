/*
 * Wraps one SparseArray of event values and exposes typed getters over it; each getter reads the
 * slot once and checks its runtime type before casting, so a wrong type never raises
 * ClassCastException.
 */
package bridge;

import android.util.SparseArray;

/**
 * Typed reads of an event array; a missing slot or one of another type gives the default.
 */
public final class ValueReader {
    private final SparseArray<Object> array;

    public ValueReader(SparseArray<Object> array) {
        this.array = array;
    }

    public int intValue(int key, int def) {
        Object value = array.get(key);
        return value instanceof Integer ? (Integer) value : def;
    }

    public boolean booleanValue(int key, boolean def) {
        Object value = array.get(key);
        return value instanceof Boolean ? (Boolean) value : def;
    }

    public String stringValue(int key, String def) {
        Object value = array.get(key);
        return value instanceof String ? (String) value : def;
    }

    /**
     * Returns null rather than a caller's default when the check fails.
     */
    public Object objectValue(int key, Class<?> type) {
        Object value = array.get(key);
        return type.isInstance(value) ? value : null;
    }
}
