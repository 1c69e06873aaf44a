// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only.
package stark.common.basic.utils;

import android.os.SystemClock;

/**
 * Tells a second click within 500 ms of the last accepted one.
 */
public class FastClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long sLastClickTime = -MIN_INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - sLastClickTime < MIN_INTERVAL) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
