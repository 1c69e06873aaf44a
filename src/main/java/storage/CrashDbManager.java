package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.AppContextHolder;
import dao.CrashDao;

/**
 * Opens the crash record database on first use once the app context is known; before that dao
 * and database stay null.
 */
public final class CrashDbManager {
    private static CrashDbManager instance;
    public CrashDao dao;
    public SQLiteDatabase database;

    public static synchronized CrashDbManager getInstance() {
        Context context = AppContextHolder.context;
        if (instance == null || (instance.dao == null && context != null)) {
            instance = new CrashDbManager();
            if (context != null) {
                instance.database = context.openOrCreateDatabase("npth_crash.db", Context.MODE_PRIVATE, null);
                instance.dao = new CrashDao(instance.database);
            }
        }
        return instance;
    }
}
