package flc.ast;

import android.os.SystemClock;
import android.view.View;

import java.lang.reflect.Field;

import stark.common.basic.utils.FastClickUtil;

/**
 * Clicks a view that goes through FastClickUtil: its last click time is static and Robolectric's
 * clock restarts with each test, so it is moved back before a click (and before an activity
 * whose start clicks).
 */
public final class Clicks {
    public static void click(View view) {
        reset();
        view.performClick();
    }

    public static void reset() {
        try {
            Field last = FastClickUtil.class.getDeclaredField("sLastClickTime");
            last.setAccessible(true);
            last.setLong(null, SystemClock.elapsedRealtime() - 10_000);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
