package twisterdao;

import androidx.room.RoomDatabase;

import com.valtaza.riddle.lib.model.bean.Twister;

import java.util.List;

import roomdao.KindQuery;
import roomdao.TwisterDao;

public final class TwisterDaoImpl implements TwisterDao {
    private final RoomDatabase database;

    public TwisterDaoImpl(RoomDatabase database, int type) {
        this.database = database;
    }

    @Override
    public List<String> getKinds() {
        return KindQuery.kinds(database, "twister");
    }

    @Override
    public int getCount(String kind) {
        return KindQuery.count(database, "twister", kind);
    }

    @Override
    public Twister get(String kind, int index) {
        return KindQuery.get(database, "twister", kind, index, KindQuery::twister);
    }

    @Override
    public List<Twister> get(String kind, List<Integer> ids, int count, int offset) {
        return KindQuery.get(database, "twister", kind, ids, count, offset, KindQuery::twister);
    }

    @Override
    public List<Twister> getByKind(String kind, int count, int offset) {
        return KindQuery.getByKind(database, "twister", kind, count, offset, KindQuery::twister);
    }
}
