/*
 * doAction runs one parameterised query straight through the DAO's Room database and returns an
 * ArrayList<Integer> typed as Object, so the receiving callback must cast it.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.idiom.IdiomDaoImpl;

import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import java.util.ArrayList;

import stark.common.basic.utils.RxUtil;

/**
 * The ids of the idioms whose word is level characters long, in id order.
 */
public final class IdListQuery implements RxUtil.IActionCallback {
    public final int level;

    public IdListQuery(int level) {
        this.level = level;
    }

    @Override
    public final Object doAction() {
        IdiomDaoImpl idiomDao = (IdiomDaoImpl) IdiomDbHelper.idiomDao();
        // length counts characters, so level 4 matches four-character words; only id is selected,
        // hence index 0 below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select id from idiom where length(word)==? order by id asc", 1);
        query.bindLong(1, level);
        RoomDatabase db = idiomDao.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            ArrayList<Integer> ids = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0));
            }
            return ids;
        } finally {
            // The cursor and pooled query are released even if reading fails.
            cursor.close();
            query.release();
        }
    }
}
