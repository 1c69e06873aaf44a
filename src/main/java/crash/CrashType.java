/*
 * Enum with one constant, JAVA, for tagging crashes by kind.
 */
package crash;

public enum CrashType {
    JAVA
}
