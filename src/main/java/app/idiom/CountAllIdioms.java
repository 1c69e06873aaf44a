/*
 * Counts every row of the idiom table by running a hand-built Room query as an RxUtil action, and
 * returns the count as a boxed Integer.
 */
package app.idiom;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import stark.common.basic.utils.RxUtil;

public final class CountAllIdioms implements RxUtil.IActionCallback {
    @Override
    public final Object doAction() {
        IdiomDaoImpl idiomDao = (IdiomDaoImpl) IdiomDbHelper.idiomDao();
        // Throws NullPointerException before a pooled query is acquired when no DAO is available.
        idiomDao.getClass();
        RoomSQLiteQuery roomsqlitequery = RoomSQLiteQuery.acquire("select count(id) from idiom", 0);
        RoomDatabase idiomdatabase_impl = idiomDao.database;
        idiomdatabase_impl.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(idiomdatabase_impl, roomsqlitequery, false, null);
        int i;
        try {
            // A count query yields one row; the 0 fallback only covers an empty cursor.
            if (cursor.moveToFirst()){
                i = cursor.getInt(0);
            } else {
                i = 0;
            }
        } finally {
            // Closing the cursor and returning the query to Room's pool happen even when reading
            // throws; the query object must not be used after release.
            cursor.close();
            roomsqlitequery.release();
        }
        return i;
    }
}
