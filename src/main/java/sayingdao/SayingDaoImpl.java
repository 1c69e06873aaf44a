/*
 * Gives the shared table implementation the saying table name and KindQuery's saying mapper, so
 * every KindDao query reads saying rows.
 */
package sayingdao;

import androidx.room.RoomDatabase;

import com.valtaza.riddle.lib.model.bean.Saying;

import roomdao.KindQuery;
import roomdao.SayingDao;
import roomdao.TableKindDao;

public final class SayingDaoImpl extends TableKindDao<Saying> implements SayingDao {
    public SayingDaoImpl(RoomDatabase database, int type) {
        super(database, "saying", KindQuery::saying);
    }
}
