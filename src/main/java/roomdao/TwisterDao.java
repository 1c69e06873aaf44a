/*
 * Room DAO for twister rows, adding nothing to KindDao's five queries.
 */
package roomdao;

import androidx.room.Dao;

import com.valtaza.riddle.lib.model.bean.Twister;

@Dao
public interface TwisterDao extends KindDao<Twister> {
}
