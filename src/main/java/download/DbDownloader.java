package download;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.valtaza.riddle.lib.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import riddle.DbDownloadCallback;

/**
 * Downloads the riddle database over HTTP. The address is the preference riddle_db_url in the SP
 * file "riddle", else the string resource riddle_db_url (the stand-in server on this machine).
 */
public class DbDownloader {
    public DbDownloader(int type) {
    }

    public void downloadDbTo(String destPath, DbDownloadCallback callback) {
        String url = SPUtils.getInstance("riddle").getString("riddle_db_url", Utils.getApp().getString(R.string.riddle_db_url));
        callback.destPath = destPath;
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }
}
