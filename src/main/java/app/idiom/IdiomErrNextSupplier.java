/*
 * Loads the single idiom_error row whose id equals errorId and maps it into an IdiomErr, returning
 * null when no row matches. It runs as an RxUtil action on the database reached through
 * DbManager's pinjieDao. All four column indices are resolved before any row is read.
 */
package app.idiom;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import dao.DbManager;

import com.valtaza.idiom.lib.model.bean.IdiomErr;

import stark.common.basic.utils.RxUtil;

public final class IdiomErrNextSupplier implements RxUtil.IActionCallback {
    public final int errorId;

    public IdiomErrNextSupplier(int errorId){
        this.errorId = errorId;
    }
    @Override
    public final Object doAction() {
        IdiomDaoImpl idiomDaoImpl = DbManager.getInstance().database.pinjieDao();
        // A missing DAO fails here, before a pooled query is acquired.
        idiomDaoImpl.getClass();
        RoomSQLiteQuery roomsqlitequery = RoomSQLiteQuery.acquire("select * from idiom_error where id==?", 1);
        roomsqlitequery.bindLong(1, errorId);
        RoomDatabase idiomdatabase_impl = idiomDaoImpl.database;
        idiomdatabase_impl.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(idiomdatabase_impl, roomsqlitequery, false, null);
        IdiomErr idiomerr = null;
        try{
            // getColumnIndexOrThrow throws if the table lacks a column, before any row is read;
            // the finally block still frees the cursor and query.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int levelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "level");
            int questionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "question");
            int answerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
            // Only the first row is mapped; with no match the method returns null rather than an
            // empty object.
            if(cursor.moveToFirst()){
                idiomerr = new IdiomErr();
                idiomerr.setId(cursor.getInt(idColumn));
                idiomerr.setLevel(cursor.getInt(levelColumn));
                String string = null;
                // SQL NULL in question or answer is kept as Java null instead of being read as a
                // string.
                idiomerr.setQuestion(cursor.isNull(questionColumn) ? null : cursor.getString(questionColumn));
                if(!cursor.isNull(answerColumn)){
                    string = cursor.getString(answerColumn);
                }
                idiomerr.setAnswer(string);
            }
        } finally {
            // Release happens after close on every path, so the pooled query is returned even if
            // mapping fails.
            cursor.close();
            roomsqlitequery.release();
        }
        return idiomerr;
    }
}
