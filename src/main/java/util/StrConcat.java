package util;

/**
 * Joins a message prefix and a value, as the data-binding mappers build their error texts.
 */
public final class StrConcat {
    public static String concat(Object tag, String prefix) {
        return prefix + tag;
    }
}
