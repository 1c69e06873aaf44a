// Stand-in for the npth crash SDK (not served): the crash log manager, holding the app context the SDK starts with.
package crashlog;

import android.content.Context;

public class CrashLogManager {
    private static final CrashLogManager INSTANCE = new CrashLogManager();
    public Context context;

    public static CrashLogManager getInstance() {
        return INSTANCE;
    }
}
