/*
 * Owns the Room idiom database as a lazily built singleton and gives the query classes two shared
 * helpers: a placeholder list for IN clauses and a raw query that binds arguments, runs the SQL
 * and maps rows to Idiom objects. Each query class builds its SQL and an argument list in
 * placeholder order and calls queryIdioms.
 */
package dao;

import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.idiom.IdiomDaoImpl;

import com.blankj.utilcode.util.Utils;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDatabase;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the one idiom database. It is built on the first getInstance() call from the packaged asset
 * idiom.db, which Room copies to the app's database folder the first time it opens the database.
 */
public final class DbManager {
    private static DbManager sInstance;

    public final IdiomDatabase database;

    private DbManager() {
        database = Room.databaseBuilder(Utils.getApp(), IdiomDatabase.class, "idiom.db")
                .createFromAsset("idiom.db").build();
    }

    /**
     * synchronized keeps concurrent first calls from building two databases.
     */
    public static synchronized DbManager getInstance() {
        if (sInstance == null) {
            sInstance = new DbManager();
        }
        return sInstance;
    }

    // "(?,?,...)" with count placeholders, for an "id in" list.
    static String placeholders(int count) {
        // For count 3 this yields "(?,?,?)"; for 0, "()".
        StringBuilder sb = StringUtil.newStringBuilder();
        sb.append("(");
        StringUtil.appendPlaceholders(sb, count);
        sb.append(")");
        return sb.toString();
    }

    // Runs sql with args bound in order (Integer as long, anything else as text) and reads each row
    // into an Idiom. Must not run on the main thread.
    static List<Idiom> queryIdioms(String sql, List<Object> args) {
        // The connection comes from IdiomDbHelper's DAO, not from this class's database field.
        IdiomDaoImpl idiomDao = (IdiomDaoImpl) IdiomDbHelper.idiomDao();
        // The pooled query gets one slot per argument; the finally block releases it back to the
        // pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.size());
        for (int i = 0; i < args.size(); i++) {
            Object arg = args.get(i);
            if (arg instanceof Integer) {
                // Slots are 1-based, so argument i goes to slot i + 1; for example, a level of 4
                // binds as 4L.
                query.bindLong(i + 1, (Integer) arg);
            } else {
                // Strings bind unchanged; a null argument binds as the text "null".
                query.bindString(i + 1, String.valueOf(arg));
            }
        }
        RoomDatabase db = idiomDao.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Each column's index is looked up once by name; a missing column throws before any
            // row is read.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int word = CursorUtil.getColumnIndexOrThrow(cursor, "word");
            int pinyin = CursorUtil.getColumnIndexOrThrow(cursor, "pinyin");
            int abbreviation = CursorUtil.getColumnIndexOrThrow(cursor, "abbreviation");
            int explanation = CursorUtil.getColumnIndexOrThrow(cursor, "explanation");
            int derivation = CursorUtil.getColumnIndexOrThrow(cursor, "derivation");
            int example = CursorUtil.getColumnIndexOrThrow(cursor, "example");
            List<Idiom> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Idiom idiom = new Idiom();
                idiom.setId(cursor.getInt(id));
                // SQL NULL stays Java null rather than becoming an empty string.
                idiom.setWord(cursor.isNull(word) ? null : cursor.getString(word));
                idiom.setPinyin(cursor.isNull(pinyin) ? null : cursor.getString(pinyin));
                idiom.setAbbreviation(cursor.isNull(abbreviation) ? null : cursor.getString(abbreviation));
                idiom.setExplanation(cursor.isNull(explanation) ? null : cursor.getString(explanation));
                idiom.setDerivation(cursor.isNull(derivation) ? null : cursor.getString(derivation));
                idiom.setExample(cursor.isNull(example) ? null : cursor.getString(example));
                list.add(idiom);
            }
            return list;
        } finally {
            // The cursor is closed before the query is released, whether reading succeeded or
            // threw.
            cursor.close();
            query.release();
        }
    }
}
