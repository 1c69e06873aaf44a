/*
 * DaoHelper bound to RiddleDao, so its item queries yield Riddle objects.
 */
package com.valtaza.riddle.lib.model.db.dao;

import com.valtaza.riddle.lib.model.bean.Riddle;

import roomdao.RiddleDao;

public class RiddleDaoHelper extends DaoHelper<Riddle> {
    public RiddleDaoHelper(RiddleDao dao) {
        super(dao);
    }
}
