/*
 * Logs prefix followed by value's string form through AppUtils.log.
 */
package logutil;

import common.AppUtils;

public final class LogConcat {
    public static void logConcat(String prefix, Object value) {
        AppUtils.log(prefix + value);
    }
}
