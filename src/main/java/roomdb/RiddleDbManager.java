/*
 * Holds one process-wide Room database, built on the first getInstance call from the application
 * returned by Utils and the path from DbPathProvider.
 */
package roomdb;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;
import com.valtaza.riddle.lib.model.db.RiddleDatabase;

import dbpath.DbPathProvider;

/**
 * Opens the riddle database at the file RiddleModule checks and DbDownloader writes.
 */
public final class RiddleDbManager {
    private static RiddleDbManager sInstance;

    public final RiddleDatabase database;

    private RiddleDbManager() {
        database = Room.databaseBuilder(Utils.getApp(), RiddleDatabase.class, DbPathProvider.getDbPath()).build();
    }

    /**
     * Synchronized so that concurrent first calls build only one database.
     */
    public static synchronized RiddleDbManager getInstance() {
        if (sInstance == null) {
            sInstance = new RiddleDbManager();
        }
        return sInstance;
    }
}
