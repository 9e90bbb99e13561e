/*
 * Implements the coach database on Room's helpers for two tables, day and session_info, at schema
 * version 1. createOpenHelper wires a delegate whose callbacks create, drop, check and open the
 * schema, then hands it to the configured SQLite helper factory. Each DAO getter builds one
 * implementation on first use and shares it afterward. clearAllTables empties both tables, and
 * createInvalidationTracker watches the same two table names so observers hear about writes to
 * them.
 */
package app.zalvano.coach.io;

import android.content.Context;

import daydata.DayDao;
import daydata.DayDaoImpl;
import app.session.SessionDao;
import app.session.SessionDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import r1.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class CoachDatabase_Impl extends CoachDatabase {

  /**
   * Volatile so that a DAO built inside the lock in getDayDao is fully visible to a later unlocked
   * read on another thread.
   */
  public volatile DayDaoImpl dayDao;

  /**
   * Holds the lazily built session DAO under the same rule as dayDao, and only getSessionDao fills
   * it.
   */
  public volatile SessionDaoImpl sessionDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version. The two strings after the delegate are
    // identity hashes that RoomOpenHelper compares with the one stored in room_master_table, to
    // tell whether the file on disk matches this schema.
    RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {

      @Override
      public final void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Drops both tables with IF EXISTS, so this does not fail on a file where one of them was
        // never created.
        db.execSQL("DROP TABLE IF EXISTS `day`");
        db.execSQL("DROP TABLE IF EXISTS `session_info`");
        List<? extends RoomDatabase.Callback> g = CoachDatabase_Impl.this.mCallbacks;
        if (g != null) {
          for (int i10 = 0, size = g.size(); i10 < size; i10++) {
            g.get(i10).getClass();
          }
        }
      }

      @Override
      public final void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> g = CoachDatabase_Impl.this.mCallbacks;
        if (g != null) {
          for (int i10 = 0, size = g.size(); i10 < size; i10++) {
            g.get(i10).getClass();
          }
        }
      }

      @Override
      public final void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Stores the open database and starts the invalidation tracker before any callback's
        // onOpen runs, so callbacks already see a ready database.
        CoachDatabase_Impl.this.mDatabase = db;
        CoachDatabase_Impl.this.internalInitInvalidationTracker(db);
        List<? extends RoomDatabase.Callback> g = CoachDatabase_Impl.this.mCallbacks;
        if (g != null) {
          for (int i10 = 0, size = g.size(); i10 < size; i10++) {
            g.get(i10).onOpen(db);
          }
        }
      }

      @Override
      public final void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The column list, types and NOT NULL flags here must match the expectations built in
        // onValidateSchema, or opening fails validation. For example, focus is nullable here and
        // is declared with notNull false there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `day` (`id` TEXT NOT NULL, `weekId` TEXT NOT NULL, `week` INTEGER NOT NULL, `no` INTEGER NOT NULL, `focus` TEXT, `locations` TEXT NOT NULL, `min_start_ts` INTEGER, `type` TEXT NOT NULL, `end_ts` INTEGER, `update_ts` INTEGER NOT NULL, `start_ts` INTEGER, `weekTotal` INTEGER NOT NULL, `path` TEXT NOT NULL, `fetch_ts` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `session_info` (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `start_time` INTEGER, `stop_time` INTEGER, `rpe` REAL, `active_time` INTEGER NOT NULL, `comment` TEXT, `selection` TEXT NOT NULL, `results` TEXT NOT NULL, `routine` TEXT NOT NULL, `cloud_id` TEXT, `location` TEXT NOT NULL, `struggles` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The master table keeps the schema identity hash in one row. INSERT OR REPLACE on a fixed
        // id means re-running this leaves one row, not two.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd34a7c748f02ccf4ee0cfa1e68caf6c7')");
      }

      // Empty: nothing has to happen once migrations finish.
      @Override
      public final void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
      }

      @Override
      public final void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Called by RoomOpenHelper before migrations run, with the same database they will change.
        DBUtil.a(db);
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file. Each Column takes a name, a type affinity, a not-null flag, a primary key
        // position (1 for id, 0 otherwise), a default value (none here) and a source marker. A
        // mismatch returns an invalid result whose message shows both shapes, and RoomOpenHelper
        // then refuses to open the database.
        final HashMap<String, TableInfo.Column> _columnsDay = new HashMap<String, TableInfo.Column>(14);
        _columnsDay.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsDay.put("weekId", new TableInfo.Column("weekId", "TEXT", true, 0, null, 1));
        _columnsDay.put("week", new TableInfo.Column("week", "INTEGER", true, 0, null, 1));
        _columnsDay.put("no", new TableInfo.Column("no", "INTEGER", true, 0, null, 1));
        _columnsDay.put("focus", new TableInfo.Column("focus", "TEXT", false, 0, null, 1));
        _columnsDay.put("locations", new TableInfo.Column("locations", "TEXT", true, 0, null, 1));
        _columnsDay.put("min_start_ts", new TableInfo.Column("min_start_ts", "INTEGER", false, 0, null, 1));
        _columnsDay.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsDay.put("end_ts", new TableInfo.Column("end_ts", "INTEGER", false, 0, null, 1));
        _columnsDay.put("update_ts", new TableInfo.Column("update_ts", "INTEGER", true, 0, null, 1));
        _columnsDay.put("start_ts", new TableInfo.Column("start_ts", "INTEGER", false, 0, null, 1));
        _columnsDay.put("weekTotal", new TableInfo.Column("weekTotal", "INTEGER", true, 0, null, 1));
        _columnsDay.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
        _columnsDay.put("fetch_ts", new TableInfo.Column("fetch_ts", "INTEGER", true, 0, null, 1));
        // Neither table declares foreign keys or indices, so both expected sets are empty.
        final HashSet _foreignKeysDay = new HashSet(0);
        final HashSet _indicesDay = new HashSet(0);
        final TableInfo _infoDay = new TableInfo("day", _columnsDay, _foreignKeysDay, _indicesDay);
        final TableInfo _existingDay = TableInfo.read(db, "day");
        // On a mismatch the check stops at this table, so session_info is only checked once day
        // matches.
        if (!_infoDay.equals(_existingDay)) {
          return new RoomOpenHelper.ValidationResult(false, "day(app.zalvano.coach.day.meta.Day).\n"
                  + " Expected:\n" + _infoDay + "\n"
                  + " Found:\n" + _existingDay);
        }
        final HashMap<String, TableInfo.Column> _columnsSessionInfo = new HashMap<String, TableInfo.Column>(14);
        _columnsSessionInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSessionInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsSessionInfo.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsSessionInfo.put("start_time", new TableInfo.Column("start_time", "INTEGER", false, 0, null, 1));
        _columnsSessionInfo.put("stop_time", new TableInfo.Column("stop_time", "INTEGER", false, 0, null, 1));
        _columnsSessionInfo.put("rpe", new TableInfo.Column("rpe", "REAL", false, 0, null, 1));
        _columnsSessionInfo.put("active_time", new TableInfo.Column("active_time", "INTEGER", true, 0, null, 1));
        _columnsSessionInfo.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, 1));
        _columnsSessionInfo.put("selection", new TableInfo.Column("selection", "TEXT", true, 0, null, 1));
        _columnsSessionInfo.put("results", new TableInfo.Column("results", "TEXT", true, 0, null, 1));
        _columnsSessionInfo.put("routine", new TableInfo.Column("routine", "TEXT", true, 0, null, 1));
        _columnsSessionInfo.put("cloud_id", new TableInfo.Column("cloud_id", "TEXT", false, 0, null, 1));
        _columnsSessionInfo.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, 1));
        _columnsSessionInfo.put("struggles", new TableInfo.Column("struggles", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysSessionInfo = new HashSet(0);
        final HashSet _indicesSessionInfo = new HashSet(0);
        final TableInfo _infoSessionInfo = new TableInfo("session_info", _columnsSessionInfo, _foreignKeysSessionInfo, _indicesSessionInfo);
        final TableInfo _existingSessionInfo = TableInfo.read(db, "session_info");
        if (!_infoSessionInfo.equals(_existingSessionInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "session_info(app.zalvano.coach.session.meta.SessionInfo).\n"
                  + " Expected:\n" + _infoSessionInfo + "\n"
                  + " Found:\n" + _existingSessionInfo);
        }
        // Reached only when both tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d34a7c748f02ccf4ee0cfa1e68caf6c7", "6910e593a4927e884327558ba0747389");
    final Context context = configuration.context;
    final String name = configuration.name;
    // A null context throws IllegalArgumentException here, and no helper is created.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
    return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Both DAOs map to empty lists, because neither needs a type converter supplied at build time.
    _typeConvertersMap.put(DayDao.class, Collections.emptyList());
    _typeConvertersMap.put(SessionDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Tracks only the two real tables; with no shadow tables or views, the two maps stay empty.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "day", "session_info");
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist, which matches the empty spec set returned below.
    return Arrays.asList();
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final DayDao getDayDao() {
    // Double-checked lazy creation. The unlocked read serves the usual case, and the second check
    // inside the lock makes two racing first calls share one DayDaoImpl instead of building two.
    if (dayDao != null) {
      return dayDao;
    } else {
      synchronized(this) {
        if(dayDao == null) {
          dayDao = new DayDaoImpl(this);
        }
        return dayDao;
      }
    }
  }

  @Override
  public final SessionDao getSessionDao() {
    // Uses the same double-checked pattern as getDayDao, here for the session DAO.
    if (sessionDao != null) {
      return sessionDao;
    } else {
      synchronized(this) {
        if(sessionDao == null) {
          sessionDao = new SessionDaoImpl(this);
        }
        return sessionDao;
      }
    }
  }

  // Empties every table in one transaction, then checkpoints and compacts the file.
  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM below block.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction. Either both tables are emptied, or, if a delete
      // throws, endTransaction rolls back without the success mark and neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `day`");
      _db.execSQL("DELETE FROM `session_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call sits inside an
      // outer transaction still open on the connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
