/*
 * Room database implementation for two tables, location and location_type, at schema version 1.
 * createOpenHelper wires a delegate that creates, drops, validates and opens the schema, and that
 * passes lifecycle events on to registered callbacks. The two DAO getters each create one shared
 * instance on first use, and clearAllTables wipes both tables. The same two table names appear in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so a table added to the schema must be added in all five places together.
 */
package app.zalvano.location.io;

import android.content.Context;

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

import schema.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.location.data.LocationDao;
import app.location.data.LocationDaoImpl;
import app.location.data.LocationTypeDao;
import app.location.data.LocationTypeDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDatabase_Impl extends LocationDatabase {

  // volatile makes sure the unlocked null check in locationDao sees an instance only after it is
  // fully built; the field below works the same way for locationTypeDao.
  public volatile LocationDaoImpl _locationDaoImpl;

  public volatile LocationTypeDaoImpl _locationTypeDaoImpl;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 given to the delegate is the schema version. The first hash passed at the end must
    // equal the one createAllTables writes into room_master_table, because Room refuses to open an
    // existing file whose stored hash differs.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(final SupportSQLiteDatabase db) {
        // location_type is the only nullable column of location; the validation below must use the
        // same NOT NULL flags, or the check fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `equipment` TEXT NOT NULL, `location_type` TEXT, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `location_type` (`id` TEXT NOT NULL, `pos` INTEGER NOT NULL, `name` TEXT NOT NULL, `images` TEXT NOT NULL, `description` TEXT NOT NULL, `equipment` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The master table keeps the schema identity under the fixed row id 42, and INSERT OR
        // REPLACE keeps it to a single row if the tables are created again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '970cc1b755d839c8f86402f20873bd59')");
      }

      @Override
      public final void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `location`");
        db.execSQL("DROP TABLE IF EXISTS `location_type`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // callbacks have no hook for this event; the entries are only null-checked
            _callbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Callbacks are notified in the order they were registered.
            _callbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public final void onOpen(final SupportSQLiteDatabase db) {
        // The database reference and the invalidation tracker are set before the callbacks run, so
        // callbacks that use this database must keep running after these two steps.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public final void onPreMigrate(final SupportSQLiteDatabase db) {
        // Drops full-text sync triggers before a migration; this schema declares no full-text
        // tables, and onPostMigrate below does nothing.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public final void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // Each column is described by its name, SQL type, not-null flag, primary key position (1
        // for id, 0 for the rest), default value and a source marker of 1. The map is then
        // compared with what TableInfo.read finds in the file.
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(5);
        _columnsLocation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLocation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsLocation.put("equipment", new TableInfo.Column("equipment", "TEXT", true, 0, null, 1));
        _columnsLocation.put("location_type", new TableInfo.Column("location_type", "TEXT", false, 0, null, 1));
        _columnsLocation.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysLocation = new HashSet(0);
        final HashSet _indicesLocation = new HashSet(0);
        final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(db, "location");
        // The first mismatch ends validation, so a broken location table is reported without
        // location_type being checked. For example, a file in which location_type is NOT NULL
        // yields false, with the expected and found layouts in the message.
        if (!_infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "location(app.zalvano.location.meta.Location).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        final HashMap<String, TableInfo.Column> _columnsLocationType = new HashMap<String, TableInfo.Column>(6);
        _columnsLocationType.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLocationType.put("pos", new TableInfo.Column("pos", "INTEGER", true, 0, null, 1));
        _columnsLocationType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsLocationType.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, 1));
        _columnsLocationType.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsLocationType.put("equipment", new TableInfo.Column("equipment", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysLocationType = new HashSet(0);
        final HashSet _indicesLocationType = new HashSet(0);
        final TableInfo _infoLocationType = new TableInfo("location_type", _columnsLocationType, _foreignKeysLocationType, _indicesLocationType);
        final TableInfo _existingLocationType = TableInfo.read(db, "location_type");
        if (!_infoLocationType.equals(_existingLocationType)) {
          return new RoomOpenHelper.ValidationResult(false, "location_type(app.zalvano.location.meta.LocationType).\n"
                  + " Expected:\n" + _infoLocationType + "\n"
                  + " Found:\n" + _existingLocationType);
        }
        // Reaching this line means both tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "970cc1b755d839c8f86402f20873bd59", "471ab7a7fc74170f3392c8d43faebb99");
    final Context context = config.context;
    final String name = config.name;
    // The context check runs after the delegate is built but before any helper exists, so a
    // configuration without a context fails here with IllegalArgumentException.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // A null name from the configuration gives an in-memory database, as defined by
    // SupportSQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, name, _openCallback, false, false);
    // The helper comes from the factory held in the configuration, so whoever builds that
    // configuration chooses the storage backend.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so only writes to the two named tables raise
    // invalidations.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "location","location_type");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs a type converter, because every column maps directly to TEXT or INTEGER.
    _typeConvertersMap.put(LocationDao.class, Collections.emptyList());
    _typeConvertersMap.put(LocationTypeDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // This set and the list returned below are both empty, because the schema defines no automatic
    // migrations.
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final LocationDao locationDao() {
    // Double-checked locking: the first check skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads that both saw null from building two instances.
    if (_locationDaoImpl != null) {
      return _locationDaoImpl;
    } else {
      synchronized(this) {
        if(_locationDaoImpl == null) {
          _locationDaoImpl = new LocationDaoImpl(this);
        }
        return _locationDaoImpl;
      }
    }
  }

  @Override
  public final LocationTypeDao locationTypeDao() {
    // Same pattern as locationDao, here guarding _locationTypeDaoImpl.
    if (_locationTypeDaoImpl != null) {
      return _locationTypeDaoImpl;
    } else {
      synchronized(this) {
        if(_locationTypeDaoImpl == null) {
          _locationTypeDaoImpl = new LocationTypeDaoImpl(this);
        }
        return _locationTypeDaoImpl;
      }
    }
  }

  // Empties every table in one transaction, then checkpoints and compacts the file.
  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM block on disk I/O.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together; if one of them throws, setTransactionSuccessful is skipped
      // and endTransaction rolls both back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `location`");
      _db.execSQL("DELETE FROM `location_type`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
