/*
 * Implements every KindDao query by handing the stored database, table name and row mapper to the
 * matching KindQuery method, so a table's DAO needs only a constructor that supplies those three.
 */
package roomdao;

import androidx.room.RoomDatabase;

import java.util.List;

/**
 * The KindDao of one riddle table, run through KindQuery.
 */
public abstract class TableKindDao<T> implements KindDao<T> {
    private final RoomDatabase database;
    /**
     * Concatenated into the SQL text rather than bound, so it must name a schema table such as
     * "riddle".
     */
    private final String table;
    private final KindQuery.RowMapper<T> mapper;

    protected TableKindDao(RoomDatabase database, String table, KindQuery.RowMapper<T> mapper) {
        this.database = database;
        this.table = table;
        this.mapper = mapper;
    }

    @Override
    public List<String> getKinds() {
        return KindQuery.kinds(database, table);
    }

    @Override
    public int getCount(String kind) {
        return KindQuery.count(database, table, kind);
    }

    @Override
    public T get(String kind, int index) {
        return KindQuery.get(database, table, kind, index, mapper);
    }

    @Override
    public List<T> get(String kind, List<Integer> ids, int count, int offset) {
        return KindQuery.get(database, table, kind, ids, count, offset, mapper);
    }

    @Override
    public List<T> getByKind(String kind, int count, int offset) {
        return KindQuery.getByKind(database, table, kind, count, offset, mapper);
    }
}
