/*
 * Hands out one lazily created helper per table, each wrapping the matching DAO taken from the
 * shared RiddleDbManager database. Every getter is synchronized on the class, so concurrent first
 * calls still build only one helper, and later calls return the cached one.
 */
package com.valtaza.riddle.lib.model.db;

import androidx.annotation.Keep;

import roomdb.RiddleDbManager;

import com.valtaza.riddle.lib.model.db.dao.RiddleDaoHelper;
import com.valtaza.riddle.lib.model.db.dao.SayingDaoHelper;
import com.valtaza.riddle.lib.model.db.dao.TwisterDaoHelper;

@Keep
public class RiddleDaoHelperManager {

    private static RiddleDaoHelper sRiddleDaoHelper;
    private static SayingDaoHelper sSayingDaoHelper;
    private static TwisterDaoHelper sTwisterDaoHelper;

    public static synchronized RiddleDaoHelper getRiddleDbHelper() {
        if (sRiddleDaoHelper == null) {
            // RiddleDbManager.getInstance().database must be non-null by the first call, or this
            // line throws a NullPointerException.
            sRiddleDaoHelper = new RiddleDaoHelper(RiddleDbManager.getInstance().database.getRiddleDao());
        }
        return sRiddleDaoHelper;
    }

    public static synchronized SayingDaoHelper getSayingDbHelper() {
        if (sSayingDaoHelper == null) {
            sSayingDaoHelper = new SayingDaoHelper(RiddleDbManager.getInstance().database.getSayingDao());
        }
        return sSayingDaoHelper;
    }

    public static synchronized TwisterDaoHelper getTwisterDbHelper() {
        if (sTwisterDaoHelper == null) {
            sTwisterDaoHelper = new TwisterDaoHelper(RiddleDbManager.getInstance().database.getTwisterDao());
        }
        return sTwisterDaoHelper;
    }

}
