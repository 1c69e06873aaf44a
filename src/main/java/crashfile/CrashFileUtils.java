/*
 * Records crash state: a short preferences marker, and a JSON object written as a UTF-8 file that
 * writeJsonFile returns.
 */
package crashfile;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class CrashFileUtils {
    /**
     * Marks which kind of crash came last and on which thread, in the "npth" preferences.
     */
    public static void recordLastCrash(Context context, String type, String threadName) {
        // For example, type JAVA on thread main stores "JAVA:main"; apply writes asynchronously
        // and replaces any earlier marker.
        context.getSharedPreferences("npth", Context.MODE_PRIVATE).edit().putString("last_crash", type + ":" + threadName).apply();
    }

    public static File writeJsonFile(File dir, String name, JSONObject json) throws IOException {
        // The mkdirs result is ignored; if the folder can't be made, opening the stream throws
        // IOException.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }
}
