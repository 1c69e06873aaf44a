package dbpath;

import com.blankj.utilcode.util.Utils;

/**
 * Where the riddle database file lives: RiddleModule checks it, DbDownloader writes it and
 * RiddleDbManager opens it.
 */
public final class DbPathProvider {
    public static String getDbPath() {
        return Utils.getApp().getDatabasePath("riddle.db").getAbsolutePath();
    }
}
