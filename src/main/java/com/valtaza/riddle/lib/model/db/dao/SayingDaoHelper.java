/*
 * DaoHelper bound to SayingDao, so its item queries yield Saying objects.
 */
package com.valtaza.riddle.lib.model.db.dao;

import com.valtaza.riddle.lib.model.bean.Saying;

import roomdao.SayingDao;

public class SayingDaoHelper extends DaoHelper<Saying> {
    public SayingDaoHelper(SayingDao dao) {
        super(dao);
    }
}
