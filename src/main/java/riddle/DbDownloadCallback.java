package riddle;

import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Writes the downloaded database next to destPath and renames it into place when complete, so a
 * file at destPath is always a whole database.
 */
public class DbDownloadCallback implements Callback {
    public String destPath;

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        Log.e("DbDownloadCallback", "riddle db download failed", e);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        String tmpPath = destPath + ".tmp";
        if (response.isSuccessful() && FileIOUtils.writeFileFromIS(tmpPath, response.body().byteStream())) {
            new File(tmpPath).renameTo(new File(destPath));
        }
        response.close();
    }
}
