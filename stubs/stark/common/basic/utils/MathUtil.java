// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only.
package stark.common.basic.utils;

import java.util.Random;

public class MathUtil {
    private static final Random sRandom = new Random();

    /**
     * A random int from min to max, both included.
     */
    public static int randomInt(int min, int max) {
        return min + sRandom.nextInt(max - min + 1);
    }
}
