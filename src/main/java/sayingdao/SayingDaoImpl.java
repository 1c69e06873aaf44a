package sayingdao;

import androidx.room.RoomDatabase;

import com.valtaza.riddle.lib.model.bean.Saying;

import java.util.List;

import roomdao.KindQuery;
import roomdao.SayingDao;

public final class SayingDaoImpl implements SayingDao {
    private final RoomDatabase database;

    public SayingDaoImpl(RoomDatabase database, int type) {
        this.database = database;
    }

    @Override
    public List<String> getKinds() {
        return KindQuery.kinds(database, "saying");
    }

    @Override
    public int getCount(String kind) {
        return KindQuery.count(database, "saying", kind);
    }

    @Override
    public Saying get(String kind, int index) {
        return KindQuery.get(database, "saying", kind, index, KindQuery::saying);
    }

    @Override
    public List<Saying> get(String kind, List<Integer> ids, int count, int offset) {
        return KindQuery.get(database, "saying", kind, ids, count, offset, KindQuery::saying);
    }

    @Override
    public List<Saying> getByKind(String kind, int count, int offset) {
        return KindQuery.getByKind(database, "saying", kind, count, offset, KindQuery::saying);
    }
}
