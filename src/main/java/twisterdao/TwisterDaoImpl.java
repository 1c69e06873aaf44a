/*
 * Gives the shared table implementation the twister table name and KindQuery's twister mapper, so
 * every KindDao query reads twister rows.
 */
package twisterdao;

import androidx.room.RoomDatabase;

import com.valtaza.riddle.lib.model.bean.Twister;

import roomdao.KindQuery;
import roomdao.TwisterDao;
import roomdao.TableKindDao;

public final class TwisterDaoImpl extends TableKindDao<Twister> implements TwisterDao {
    public TwisterDaoImpl(RoomDatabase database, int type) {
        super(database, "twister", KindQuery::twister);
    }
}
