/*
 * Counts idioms whose word has exactly wordLength characters, using a Room query with one bound
 * argument, as an RxUtil action. For example, wordLength 4 counts only four-character words, and a
 * length that no word has gives 0.
 */
package app.idiom;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import stark.common.basic.utils.RxUtil;

public final class CountIdiomsByLength implements RxUtil.IActionCallback {
    public final int wordLength;
    public CountIdiomsByLength(int wordLength){
        this.wordLength = wordLength;
    }

    @Override
    public final Object doAction() {
        IdiomDaoImpl idiomDao = (IdiomDaoImpl) IdiomDbHelper.idiomDao();
        idiomDao.getClass();
        RoomSQLiteQuery roomsqlitequery = RoomSQLiteQuery.acquire("select count(id) from idiom where length(word)==?", 1);
        // Argument positions are one-based, matching the single ? in the SQL.
        roomsqlitequery.bindLong(1, wordLength);
        RoomDatabase idiomdatabase_impl = idiomDao.database;
        idiomdatabase_impl.assertNotSuspendingTransaction();
        // Room refuses this blocking query from a suspending transaction, which is why the
        // assertion comes first.
        Cursor cursor = DBUtil.query(idiomdatabase_impl, roomsqlitequery, false, null);
        int i;
        try {
            if(cursor.moveToFirst()){
                i = cursor.getInt(0);
            }else {
                i = 0;
            }
        } finally {
            // The pooled query is released after the cursor closes on every path, including
            // exceptions.
            cursor.close();
            roomsqlitequery.release();
        }
        return i;
    }
}
