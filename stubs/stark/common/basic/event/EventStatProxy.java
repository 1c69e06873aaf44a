// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only.
// An ad / statistics service: this stand-in records and shows nothing.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy sInstance = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return sInstance;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
