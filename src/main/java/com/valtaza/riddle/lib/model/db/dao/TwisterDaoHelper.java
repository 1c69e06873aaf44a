/*
 * DaoHelper bound to TwisterDao, so its item queries yield Twister objects.
 */
package com.valtaza.riddle.lib.model.db.dao;

import com.valtaza.riddle.lib.model.bean.Twister;

import roomdao.TwisterDao;

public class TwisterDaoHelper extends DaoHelper<Twister> {
    public TwisterDaoHelper(TwisterDao dao) {
        super(dao);
    }
}
