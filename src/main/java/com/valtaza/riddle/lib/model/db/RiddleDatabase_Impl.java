/*
 * Implements the Room database: it builds the SQLite open helper, registers the three tables for
 * change tracking, and wipes all data on request. Each DAO is created on first request with
 * double-checked locking on the database object and kept in a volatile field, so later callers
 * share that instance. No type converters or auto-migrations are declared.
 */
package com.valtaza.riddle.lib.model.db;

import crash.upload.AdCallbackDispatcher;

import sayingdao.SayingDaoImpl;

import twisterdao.TwisterDaoImpl;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import roomdb.RiddleOpenHelperDelegate;

import roomdao.RiddleDao;
import roomdao.SayingDao;
import roomdao.TwisterDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RiddleDatabase_Impl extends RiddleDatabase {
  /**
   * Written once under the lock in getRiddleDao; volatile lets threads that read it without
   * locking see the finished object.
   */
  public volatile AdCallbackDispatcher riddleDao;

  public volatile SayingDaoImpl sayingDao;

  public volatile TwisterDaoImpl twisterDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper receives this database's delegate and the two fixed strings, and serves as
    // the callback for the SQLite helper built below.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RiddleOpenHelperDelegate(this), "149a9d812a423566443d39e7e618f3a0", "dadd34bd53c2ee76649bb5d967bfd19b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    // The factory taken from the configuration creates the actual helper, so the configuration's
    // builder chooses the storage backend.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views; changes to these three tables notify the tracker's observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "riddle","saying","twister");
  }

  @Override
  public final void clearAllTables() {
    // Must run off the main thread. The three deletes share one transaction, so either all tables
    // empty or none do.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `riddle`");
      _db.execSQL("DELETE FROM `saying`");
      _db.execSQL("DELETE FROM `twister`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions to the main file.
      // VACUUM cannot run inside a transaction, so it reclaims space only when none is open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO maps to an empty list, meaning none of them needs a type converter.
    _typeConvertersMap.put(RiddleDao.class, Collections.emptyList());
    _typeConvertersMap.put(SayingDao.class, Collections.emptyList());
    _typeConvertersMap.put(TwisterDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public final RiddleDao getRiddleDao() {
    // Fast path without locking; the second null check inside the lock stops two threads from each
    // creating a DAO.
    if (riddleDao != null) {
      return riddleDao;
    } else {
      synchronized(this) {
        if(riddleDao == null) {
          riddleDao = new AdCallbackDispatcher(this, 12);
        }
        return riddleDao;
      }
    }
  }

  @Override
  public final SayingDao getSayingDao() {
    if (sayingDao != null) {
      return sayingDao;
    } else {
      synchronized(this) {
        if(sayingDao == null) {
          sayingDao = new SayingDaoImpl(this, 10);
        }
        return sayingDao;
      }
    }
  }

  @Override
  public final TwisterDao getTwisterDao() {
    if (twisterDao != null) {
      return twisterDao;
    } else {
      synchronized(this) {
        if(twisterDao == null) {
          twisterDao = new TwisterDaoImpl(this, 12);
        }
        return twisterDao;
      }
    }
  }
}
