/*
 * Tracks crash log paths in a crash_record table: containsPath tests for a path, insert records
 * one with its time.
 */
package dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import records.CrashRecord;

/**
 * The crash logs already uploaded, by path.
 */
public final class CrashDao {
    public CrashDao(SQLiteDatabase db) {
        // Construction creates the table if absent, so build this before calling either method on
        // the same database.
        db.execSQL("CREATE TABLE IF NOT EXISTS crash_record (path TEXT PRIMARY KEY, time INTEGER)");
    }

    public boolean containsPath(SQLiteDatabase db, String path) {
        try (Cursor cursor = db.query("crash_record", new String[]{"path"}, "path = ?", new String[]{path}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    public void insert(SQLiteDatabase db, CrashRecord record) {
        ContentValues values = new ContentValues();
        values.put("path", record.path);
        values.put("time", record.time);
        // Re-inserting a path replaces its row, updating time instead of failing on the key.
        db.insertWithOnConflict("crash_record", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
