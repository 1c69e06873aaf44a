/*
 * Test helpers for toasts under Robolectric. useSystemToasts denies this app the overlay
 * permission so utilcodex ToastUtils shows system toasts that ShadowToast records, and latest
 * returns the message text of the newest recorded toast.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Process;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** utilcodex ToastUtils under Robolectric: without the overlay permission it shows a system Toast. */
public final class Toasts {
    public static void useSystemToasts() {
        Application app = RuntimeEnvironment.getApplication();
        // MODE_ERRORED for SYSTEM_ALERT_WINDOW on this app's uid and package makes the overlay
        // permission check come out denied.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
    }

    public static String latest() {
        // Returns null when no toast has been shown since the last ShadowToast reset, so callers
        // can poll it safely in a wait.
        if (ShadowToast.getLatestToast() == null) return null;
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
