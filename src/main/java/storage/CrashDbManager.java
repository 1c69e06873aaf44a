/*
 * On the first getInstance call, creates one private SQLite database file through the app context
 * and a CrashDao over it; both stay in public fields.
 */
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.AppContextHolder;
import dao.CrashDao;

/**
 * Opens the crash record database, in the app context, on first use.
 */
public final class CrashDbManager {
    private static CrashDbManager instance;
    public CrashDao dao;
    public SQLiteDatabase database;

    public static synchronized CrashDbManager getInstance() {
        if (instance == null) {
            instance = new CrashDbManager();
            // AppContextHolder.context must be set before the first call.
            instance.database = AppContextHolder.context.openOrCreateDatabase("npth_crash.db", Context.MODE_PRIVATE, null);
            instance.dao = new CrashDao(instance.database);
        }
        return instance;
    }
}
