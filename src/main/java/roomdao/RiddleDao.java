/*
 * Room DAO for riddle rows, adding nothing to KindDao's five queries.
 */
package roomdao;

import androidx.room.Dao;

import com.valtaza.riddle.lib.model.bean.Riddle;

@Dao
public interface RiddleDao extends KindDao<Riddle> {
}
