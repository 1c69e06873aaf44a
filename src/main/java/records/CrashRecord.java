/*
 * Mutable pair of a path and a time; when unset, path is null and time is 0.
 */
package records;

public final class CrashRecord {
    public String path;
    public long time;
}
