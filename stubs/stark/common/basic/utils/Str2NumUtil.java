// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only.
package stark.common.basic.utils;

public class Str2NumUtil {
    /**
     * str as an int, or def when it is not one.
     */
    public static int parseInt(String str, int def) {
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return def;
        }
    }
}
