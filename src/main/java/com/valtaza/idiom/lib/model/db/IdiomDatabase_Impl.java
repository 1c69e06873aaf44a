/*
 * Concrete Room database for the four idiom tables. It builds the SQLite open helper around an
 * IdiomDbCallback and sets up change tracking on the four tables. Each accessor is created on
 * first request with double-checked locking and kept in a volatile field. onOpenDb binds the
 * opened database to this instance and starts the invalidation tracker.
 */
package com.valtaza.idiom.lib.model.db;

import app.idiom.AdEventRouter;
import app.idiom.IdiomDaoImpl;

import dao.IdiomDao;
import dao.IdiomDbCallback;
import dao.IdiomErrDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IdiomDatabase_Impl extends IdiomDatabase
{
    // Set once by idiomDao(); volatile so the unlocked first check sees a fully built object from
    // another thread.
    public volatile IdiomDaoImpl _idiomDao;

    public volatile AdEventRouter _storyDao;

    // Kept apart from _idiomDao even though both have the same type, so idiomDao() and pinjieDao()
    // hand out different instances.
    public volatile IdiomDaoImpl _pinjieDao;

    @Override
    public InvalidationTracker createInvalidationTracker()
    {
        // With no shadow tables or views, the tracker watches the four named tables directly.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "idiom","idiom_pinjie","idiom_error","idiom_story");
    }

    @Override
    public void clearAllTables()
    {
        // Must run off the main thread. All four deletes share one transaction, so either every
        // table is emptied or none is.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `idiom`");
            _db.execSQL("DELETE FROM `idiom_pinjie`");
            _db.execSQL("DELETE FROM `idiom_error`");
            _db.execSQL("DELETE FROM `idiom_story`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint is run. VACUUM follows only when
            // no transaction is open, since SQLite refuses to vacuum inside one; it reclaims the
            // freed space.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration)
    {
        // IdiomDbCallback receives this database; the two fixed strings are passed to
        // RoomOpenHelper exactly as given.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new IdiomDbCallback(this), "8d27a6985ad9e146128c130eb7e22ea2", "909a77bec26b71baf43a517d6348915f");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The factory from the configuration creates the helper, using the configured name and the
        // callback built above.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public IdiomDao idiomDao()
    {
        if (_idiomDao != null) {
            return _idiomDao;
        } else {
            // The second null check inside the lock stops two threads that both saw null from each
            // building an accessor.
            synchronized (this) {
                if (_idiomDao == null) {
                    _idiomDao = new IdiomDaoImpl(this);
                }
                return _idiomDao;
            }
        }
    }

    @Override
    public AdEventRouter storyDao()
    {
        if (_storyDao != null) {
            return _storyDao;
        } else {
            synchronized (this) {
                if (_storyDao == null) {
                    _storyDao = new AdEventRouter(this, 0);
                }
                return _storyDao;
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs)
    {
        // No automatic migrations exist at version 1.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs()
    {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters()
    {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // None of the listed accessors needs a type converter.
        _typeConvertersMap.put(IdiomDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AdEventRouter.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(IdiomDaoImpl.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(IdiomErrDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    // Called from IdiomDbCallback.onOpen: mDatabase and the tracker set-up are protected in RoomDatabase.
    public void onOpenDb(SupportSQLiteDatabase db)
    {
        // Binds the newly opened database to this instance, then starts change tracking on that
        // same database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final IdiomDaoImpl pinjieDao()
    {
        if (this._pinjieDao != null) {
            return this._pinjieDao;
        }
        else {
            synchronized (this) {
                if (this._pinjieDao == null) {
                    this._pinjieDao = new IdiomDaoImpl(this);
                }
                return this._pinjieDao;
            }
        }
    }
}
