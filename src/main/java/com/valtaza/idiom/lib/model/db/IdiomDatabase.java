/*
 * Room database over the four idiom tables at schema version 1, with no exported schema.
 * IdiomDatabase_Impl supplies the three accessors declared here.
 */
package com.valtaza.idiom.lib.model.db;

import app.idiom.AdEventRouter;
import app.idiom.IdiomDaoImpl;

import dao.IdiomDao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomStory;

@Database(entities = {Idiom.class, IdiomPj.class, IdiomErr.class, IdiomStory.class}, version = 1, exportSchema = false)
public abstract class IdiomDatabase extends RoomDatabase
{
    public abstract IdiomDao idiomDao();

    public abstract IdiomDaoImpl pinjieDao();

    public abstract AdEventRouter storyDao();
}
