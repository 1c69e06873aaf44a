// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only.
package stark.common.basic.utils;

import androidx.fragment.app.Fragment;

public class ObjectUtil {
    /**
     * A new instance of the fragment class through its public no-argument constructor.
     */
    public static <T extends Fragment> T createFragment(Class<T> cls) {
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
