/*
 * Room DAO for saying rows, adding nothing to KindDao's five queries.
 */
package roomdao;

import androidx.room.Dao;

import com.valtaza.riddle.lib.model.bean.Saying;

@Dao
public interface SayingDao extends KindDao<Saying> {
}
