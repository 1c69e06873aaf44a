/*
 * Declares the Room database holding the riddle, saying and twister tables at schema version 1
 * without exporting the schema, and exposes one DAO per table.
 */
package com.valtaza.riddle.lib.model.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;

import roomdao.RiddleDao;
import roomdao.SayingDao;
import roomdao.TwisterDao;

@Database(entities = {Riddle.class, Saying.class, Twister.class}, version = 1, exportSchema = false)
public abstract class RiddleDatabase extends RoomDatabase {
    public abstract RiddleDao getRiddleDao();

    public abstract SayingDao getSayingDao();

    public abstract TwisterDao getTwisterDao();

}
