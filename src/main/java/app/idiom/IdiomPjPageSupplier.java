/*
 * Reads one page of idiom_pinjie rows in ascending id order and maps each id and content into an
 * IdiomPj, as an RxUtil action. The database is reached through storyDao(), which returns an
 * AdEventRouter whose target holds the IdiomDatabase_Impl. Paging matches the error-page reader:
 * offset is pageIndex times pageSize, counted from 0. For example, pageSize 10 and pageIndex 0
 * return the first ten rows.
 */
package app.idiom;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import dao.DbManager;

import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.db.IdiomDatabase_Impl;

import java.util.ArrayList;

import stark.common.basic.utils.RxUtil;

public final class IdiomPjPageSupplier implements RxUtil.IActionCallback {
    public final int pageSize;
    public final int pageIndex;

    public IdiomPjPageSupplier(int pageSize, int pageIndex){
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object doAction() {
        AdEventRouter storyDao = DbManager.getInstance().database.storyDao();
        storyDao.getClass();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from idiom_pinjie order by id asc limit ? offset ?", 2);
        acquire.bindLong(1, pageSize);
        acquire.bindLong(2, pageIndex * pageSize);
        // The router's target must already hold the database; otherwise the cast or the following
        // call fails before the query runs.
        RoomDatabase idiomDatabase_Impl = (IdiomDatabase_Impl) storyDao.target;
        idiomDatabase_Impl.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(idiomDatabase_Impl, acquire, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(query, "id");
            int contentColumn = CursorUtil.getColumnIndexOrThrow(query, "content");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                IdiomPj idiomPj = new IdiomPj();
                idiomPj.setId(query.getInt(idColumn));
                String string = null;
                // A NULL content column stays null in the IdiomPj.
                if (!query.isNull(contentColumn)) {
                    string = query.getString(contentColumn);
                }
                idiomPj.setContent(string);
                arrayList.add(idiomPj);
            }
            return arrayList;
        } finally {
            // The cursor and the pooled query are released on every exit path, including
            // exceptions thrown while mapping.
            query.close();
            acquire.release();
        }
    }
}
