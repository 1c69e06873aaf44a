/*
 * Reads one page of idiom_error rows in ascending id order and maps each row to an IdiomErr, as an
 * RxUtil action. It binds pageSize as the LIMIT and pageIndex times pageSize as the OFFSET, so
 * pageIndex counts from 0. For example, pageSize 20 and pageIndex 2 skip 40 rows and return rows
 * 41 to 60. A page past the end returns an empty list.
 */
package app.idiom;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import dao.DbManager;

import com.valtaza.idiom.lib.model.bean.IdiomErr;

import java.util.ArrayList;

import stark.common.basic.utils.RxUtil;

public final class IdiomErrPageSupplier implements RxUtil.IActionCallback {
    public final int pageSize;
    public final int pageIndex;

    public IdiomErrPageSupplier(int pageSize, int pageIndex){
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object doAction() {
        IdiomDaoImpl idiomDaoImpl = DbManager.getInstance().database.pinjieDao();
        idiomDaoImpl.getClass();
        RoomSQLiteQuery roomsqlitequery = RoomSQLiteQuery.acquire("select * from idiom_error order by id asc limit ? offset ?", 2);
        roomsqlitequery.bindLong(1, pageSize);
        // The offset is multiplied in int before bindLong widens it, so very large pageIndex and
        // pageSize values wrap around before binding.
        roomsqlitequery.bindLong(2, pageIndex * pageSize);
        RoomDatabase idiomdatabase_impl = idiomDaoImpl.database;
        idiomdatabase_impl.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(idiomdatabase_impl, roomsqlitequery, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int levelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "level");
            int questionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "question");
            int answerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
            // getCount presizes the list to the page's row count, which is at most pageSize.
            ArrayList arraylist = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                IdiomErr idiomerr = new IdiomErr();
                idiomerr.setId(cursor.getInt(idColumn));
                idiomerr.setLevel(cursor.getInt(levelColumn));
                String s = null;
                String string;
                // Nullable text columns map to null; id and level are read as ints.
                if (cursor.isNull(questionColumn)) {
                    string = null;
                } else {
                    string = cursor.getString(questionColumn);
                }
                idiomerr.setQuestion(string);
                if (!cursor.isNull(answerColumn)) {
                    s = cursor.getString(answerColumn);
                }
                idiomerr.setAnswer(s);
                arraylist.add(idiomerr);
            }
            return arraylist;
        } finally {
            // The cursor and the pooled query are freed even when a column lookup throws.
            cursor.close();
            roomsqlitequery.release();
        }
    }
}
