// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomUtil {
    /**
     * A shuffled copy of list.
     */
    public static <T> List<T> randomSortList(List<T> list) {
        List<T> result = new ArrayList<>(list);
        Collections.shuffle(result);
        return result;
    }

    /**
     * Up to count items picked at random from list, never the item except.
     */
    public static <T> List<T> randomGetItems(List<T> list, T except, int count) {
        List<T> candidates = new ArrayList<>(list);
        candidates.remove(except);
        Collections.shuffle(candidates);
        return new ArrayList<>(candidates.subList(0, Math.min(count, candidates.size())));
    }
}
