/*
 * Builds the SQL for one table by concatenating the table name into the text, binds the values
 * through a pooled Room query, and turns each result row into an object with a RowMapper. Every
 * public query method ends in the private query helper. get by index reuses getByKind with a limit
 * of one. The three mapper methods read, by name, the columns of the schema's riddle, saying and
 * twister tables.
 */
package roomdao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;

import java.util.ArrayList;
import java.util.List;

/**
 * The KindDao queries on one table of the riddle database; the table name is also the column
 * prefix. Values are bound as parameters (a null kind binds NULL).
 */
public final class KindQuery {

    /**
     * Called once per row while the cursor sits on that row; the query loop advances the cursor,
     * so a mapper should only read.
     */
    public interface RowMapper<T> {
        T map(Cursor cursor);
    }

    /**
     * Returns each distinct kind value once, reading column 0 as text; with no ORDER BY, the order
     * is whatever SQLite returns.
     */
    public static List<String> kinds(RoomDatabase db, String table) {
        return query(db, "SELECT DISTINCT " + table + "Kind FROM " + table, cursor -> cursor.getString(0));
    }

    public static int count(RoomDatabase db, String table, String kind) {
        List<Integer> counts = query(db, "SELECT COUNT(*) FROM " + table + " WHERE " + table + "Kind = ?",
                cursor -> cursor.getInt(0), kind);
        // COUNT(*) always yields one row, so the empty branch is only a guard. A null kind
        // compares with = NULL, which matches no row in SQL, so the result is 0.
        return counts.isEmpty() ? 0 : counts.get(0);
    }

    public static <T> T get(RoomDatabase db, String table, String kind, int index, RowMapper<T> mapper) {
        // Reads one row at offset index; for a kind with 3 rows, index 3 gives an empty list and
        // therefore null.
        List<T> list = getByKind(db, table, kind, 1, index, mapper);
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> List<T> get(RoomDatabase db, String table, String kind, List<Integer> ids, int count, int offset, RowMapper<T> mapper) {
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT * FROM ").append(table).append(" WHERE ").append(table).append("Kind = ? AND ")
                .append(table).append("Id NOT IN (");
        StringUtil.appendPlaceholders(sql, ids.size());
        sql.append(") ORDER BY ").append(table).append("Id LIMIT ? OFFSET ?");
        // Values are added in placeholder order: kind, each id, limit, offset. With ids [4, 7] the
        // text ends "NOT IN (?,?) ORDER BY ... LIMIT ? OFFSET ?" and args holds 5 values.
        List<Object> args = new ArrayList<>();
        args.add(kind);
        args.addAll(ids);
        args.add(count);
        args.add(offset);
        return query(db, sql.toString(), mapper, args.toArray());
    }

    public static <T> List<T> getByKind(RoomDatabase db, String table, String kind, int count, int offset, RowMapper<T> mapper) {
        return query(db, "SELECT * FROM " + table + " WHERE " + table + "Kind = ? ORDER BY " + table + "Id LIMIT ? OFFSET ?", mapper, kind, count, offset);
    }

    private static <T> List<T> query(RoomDatabase db, String sql, RowMapper<T> mapper, Object... args) {
        // Parameter indexes are 1-based. An Integer or Long binds as a long; any other value that
        // is not a String or null must be a Number, or the cast throws ClassCastException.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                query.bindNull(i + 1);
            } else if (args[i] instanceof String) {
                query.bindString(i + 1, (String) args[i]);
            } else {
                query.bindLong(i + 1, ((Number) args[i]).longValue());
            }
        }
        // Room throws here if this is called inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            List<T> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(mapper.map(cursor));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    private static String text(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        // A missing column throws from getColumnIndexOrThrow; a SQL NULL becomes Java null, which
        // the schema allows for every text column.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    public static Riddle riddle(Cursor cursor) {
        Riddle riddle = new Riddle();
        riddle.setRiddleId(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "riddleId")));
        riddle.setRiddleDes(text(cursor, "riddleDes"));
        riddle.setRiddleRemark(text(cursor, "riddleRemark"));
        riddle.setRiddleKey(text(cursor, "riddleKey"));
        riddle.setRiddleKind(text(cursor, "riddleKind"));
        return riddle;
    }

    public static Saying saying(Cursor cursor) {
        Saying saying = new Saying();
        saying.setSayingId(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "sayingId")));
        saying.setSayingDes(text(cursor, "sayingDes"));
        saying.setSayingRemark(text(cursor, "sayingRemark"));
        saying.setSayingKey(text(cursor, "sayingKey"));
        saying.setSayingKind(text(cursor, "sayingKind"));
        return saying;
    }

    public static Twister twister(Cursor cursor) {
        Twister twister = new Twister();
        twister.setTwisterId(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "twisterId")));
        twister.setTwisterDes(text(cursor, "twisterDes"));
        twister.setTwisterRemark(text(cursor, "twisterRemark"));
        twister.setTwisterKey(text(cursor, "twisterKey"));
        twister.setTwisterKind(text(cursor, "twisterKind"));
        return twister;
    }
}
