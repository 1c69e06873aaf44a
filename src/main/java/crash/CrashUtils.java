/*
 * Static helpers for a crash report: the stack trace as text, the process name, and fields written
 * into a JSONObject; each add method uses fixed keys, so calling it again overwrites the earlier
 * values.
 */
package crash;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Build;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Facts a crash report carries about the device and the process.
 */
public final class CrashUtils {
    public static String getStackTrace(Throwable th) {
        return Log.getStackTraceString(th);
    }

    public static String getProcessName() {
        // Application.getProcessName exists only from API level 28.
        return Application.getProcessName();
    }

    public static void addBasicInfo(JSONObject json) throws JSONException {
        json.put("os_api", Build.VERSION.SDK_INT);
        json.put("device_brand", Build.BRAND);
        json.put("device_model", Build.MODEL);
    }

    public static void addMemoryInfo(JSONObject json, ActivityManager activityManager) throws JSONException {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills the given object in place, so it is created empty first.
        activityManager.getMemoryInfo(memoryInfo);
        json.put("avail_mem", memoryInfo.availMem);
        json.put("total_mem", memoryInfo.totalMem);
        json.put("low_memory", memoryInfo.lowMemory);
    }

    public static void addRunningProcesses(JSONObject json, ActivityManager activityManager) throws JSONException {
        JSONArray processes = new JSONArray();
        for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
            // Only names are kept, in the order the ActivityManager returns them.
            processes.put(info.processName);
        }
        json.put("running_processes", processes);
    }
}
