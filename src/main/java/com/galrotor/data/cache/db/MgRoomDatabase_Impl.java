/*
 * Opens the SQLite file through Room's RoomOpenHelper, which runs createAllTables on a fresh file
 * and compares the stored identity string on later opens. The six table names are kept once in
 * TABLES and shared by dropping, clearing and invalidation tracking. Each DAO is created on its
 * first request and then reused.
 */
package com.galrotor.data.cache.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.galrotor.data.cache.dao.LuckyDao;
import com.galrotor.data.cache.dao.LuckyDao_Impl;
import com.galrotor.data.cache.dao.OccupationDao;
import com.galrotor.data.cache.dao.OccupationDao_Impl;
import com.galrotor.data.cache.dao.ProblemDao;
import com.galrotor.data.cache.dao.ProblemDao_Impl;
import com.galrotor.data.cache.dao.ProfileDao;
import com.galrotor.data.cache.dao.ProfileDao_Impl;
import com.galrotor.data.cache.dao.ReferenceDao;
import com.galrotor.data.cache.dao.ReferenceDao_Impl;
import com.galrotor.data.cache.dao.StateDao;
import com.galrotor.data.cache.dao.StateDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database with the tables of the committed DAO _Impls; the schema is created at version 5.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MgRoomDatabase_Impl extends MgRoomDatabase {
  // The order here sets the order of DROP and DELETE, and it is the set of tables the invalidation
  // tracker watches.
  private static final String[] TABLES = {"reference_table", "state_table", "problem_table",
      "occupation_table", "lucky_table", "profile_table"};

  // volatile fields let the double-checked DAO getters below skip the lock once a DAO exists.
  private volatile ReferenceDao _referenceDao;

  private volatile StateDao _stateDao;

  private volatile ProblemDao _problemDao;

  private volatile OccupationDao _occupationDao;

  private volatile LuckyDao _luckyDao;

  private volatile ProfileDao _profileDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // Version 5; the two string arguments after the delegate must equal the identity_hash row
    // written below, or Room rejects the file on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // reference_table and profile_table key their rows by an autoincrementing userid, and
        // lucky_table by lid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reference_table` (`userid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `memberId` TEXT NOT NULL, `cname` TEXT NOT NULL, `mobile` TEXT NOT NULL, `whatsapp` TEXT NOT NULL, `state` TEXT NOT NULL, `lead` TEXT NOT NULL)");
        // state, problem and occupation are each their own table's primary key, so each table
        // holds distinct strings; StateDao_Impl writes a whole converted list as one such value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `state_table` (`state` TEXT NOT NULL, PRIMARY KEY(`state`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `problem_table` (`problem` TEXT NOT NULL, PRIMARY KEY(`problem`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `occupation_table` (`occupation` TEXT NOT NULL, PRIMARY KEY(`occupation`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lucky_table` (`lid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cname` TEXT NOT NULL, `g1` TEXT NOT NULL, `g2` TEXT NOT NULL, `g3` TEXT NOT NULL, `g4` TEXT NOT NULL, `b1` TEXT NOT NULL, `b2` TEXT NOT NULL, `b3` TEXT NOT NULL, `b4` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `profile_table` (`userid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cname` TEXT NOT NULL, `email` TEXT NOT NULL, `mobile` TEXT NOT NULL, `dob` TEXT NOT NULL, `state` TEXT NOT NULL, `occupation` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room's bookkeeping row: id 42 stores the identity string that RoomOpenHelper checks each
        // time the file is opened.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'mgroomdb0005')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // Used when Room recreates the schema; IF EXISTS lets it run even when some tables are
        // missing.
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // The opened database is kept for the base class before the invalidation tracker sets up
        // its tracking on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        // This check always passes, so no column layout is compared with the entities on open or
        // after a migration.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "mgroomdb0005", "mgroomdb0005");
    // Uses the file name from the configuration; Room's configuration treats a null name as an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
        .builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no views or shadow tables, so only the names in TABLES
    // are tracked.
    return new InvalidationTracker(this, new HashMap<String, String>(0),
        new HashMap<String, Set<String>>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    // All deletes share one transaction, so either every table is emptied or none is.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    _db.beginTransaction();
    try {
      for (String _table : TABLES) {
        // DELETE keeps each table and its AUTOINCREMENT counter; for example, if userid 7 was the
        // last before a clear, the next inserted row gets 8.
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      _db.setTransactionSuccessful();
    } finally {
      _db.endTransaction();
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converters it needs from the builder; each DAO here returns
    // an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ReferenceDao.class, ReferenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StateDao.class, StateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProblemDao.class, ProblemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OccupationDao.class, OccupationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LuckyDao.class, LuckyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ReferenceDao referenceDao() {
    // The first caller builds ReferenceDao_Impl under this object's lock and later callers skip
    // the lock; the other five getters follow the same pattern.
    if (_referenceDao == null) {
      synchronized (this) {
        if (_referenceDao == null) _referenceDao = new ReferenceDao_Impl(this);
      }
    }
    return _referenceDao;
  }

  @Override
  public StateDao stateDao() {
    if (_stateDao == null) {
      synchronized (this) {
        if (_stateDao == null) _stateDao = new StateDao_Impl(this);
      }
    }
    return _stateDao;
  }

  @Override
  public ProblemDao problemDao() {
    if (_problemDao == null) {
      synchronized (this) {
        if (_problemDao == null) _problemDao = new ProblemDao_Impl(this);
      }
    }
    return _problemDao;
  }

  @Override
  public OccupationDao occupationDao() {
    if (_occupationDao == null) {
      synchronized (this) {
        if (_occupationDao == null) _occupationDao = new OccupationDao_Impl(this);
      }
    }
    return _occupationDao;
  }

  @Override
  public LuckyDao luckyDao() {
    if (_luckyDao == null) {
      synchronized (this) {
        if (_luckyDao == null) _luckyDao = new LuckyDao_Impl(this);
      }
    }
    return _luckyDao;
  }

  @Override
  public ProfileDao profileDao() {
    if (_profileDao == null) {
      synchronized (this) {
        if (_profileDao == null) _profileDao = new ProfileDao_Impl(this);
      }
    }
    return _profileDao;
  }
}
