package common;

import android.content.Context;
import android.util.Log;

import java.io.File;

/**
 * The ad and crash code's logger, and the folder that holds the crash logs.
 */
public final class AppUtils {
    public static void log(String msg) {
        Log.d("AppUtils", msg);
    }

    public static File getDataDir(Context context) {
        return context.getFilesDir();
    }
}
