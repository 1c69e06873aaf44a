// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only.
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {
    /**
     * millis as "mm:ss", e.g. 30000 gives "00:30".
     */
    public static String getMmss(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
