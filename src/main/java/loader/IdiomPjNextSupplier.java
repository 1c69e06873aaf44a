/*
 * Queries the pinjie DAO's Room database by hand as an RxUtil action, mapping at most one row into
 * an IdiomPj.
 */
package loader;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.idiom.IdiomDaoImpl;

import com.valtaza.idiom.lib.model.bean.IdiomPj;

import dao.DbManager;

import stark.common.basic.utils.RxUtil;

/**
 * Looks up the idiom_pinjie row whose id equals id exactly; null when there is none (past the last
 * level).
 */
public final class IdiomPjNextSupplier implements RxUtil.IActionCallback {
    public final int id;

    public IdiomPjNextSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object doAction() {
        IdiomDaoImpl idiomDaoImpl = DbManager.getInstance().database.pinjieDao();
        // One bind argument for the single ?; acquired queries come from Room's pool and are
        // released below.
        RoomSQLiteQuery roomsqlitequery = RoomSQLiteQuery.acquire("select * from idiom_pinjie where id==?", 1);
        roomsqlitequery.bindLong(1, id);
        RoomDatabase idiomdatabase_impl = idiomDaoImpl.database;
        idiomdatabase_impl.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory, so it must be read before it is
        // closed; no cancellation signal is passed.
        Cursor cursor = DBUtil.query(idiomdatabase_impl, roomsqlitequery, false, null);
        IdiomPj idiomPj = null;
        try {
            // Throws when the column is absent, before any row is read.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            if (cursor.moveToFirst()) {
                idiomPj = new IdiomPj();
                idiomPj.setId(cursor.getInt(idColumn));
                // A NULL content column stays null rather than becoming an empty string.
                idiomPj.setContent(cursor.isNull(contentColumn) ? null : cursor.getString(contentColumn));
            }
        } finally {
            // Runs even if reading throws, so the cursor closes and the query goes back to the
            // pool.
            cursor.close();
            roomsqlitequery.release();
        }
        return idiomPj;
    }
}
