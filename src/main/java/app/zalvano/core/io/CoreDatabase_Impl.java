/*
 * Room database implementation for CoreDatabase, backed by two tables: exercise and resources.
 * Room calls createOpenHelper while initializing, and the helper's SchemaDelegate then creates,
 * drops, opens and validates those tables. The invalidation tracker watches the same two table
 * names. getExerciseDao creates one ExerciseDao_Impl per database instance and shares it across
 * threads through the volatile field. clearAllTables deletes every row from both tables in one
 * transaction, then checkpoints the write-ahead log and vacuums the file when no transaction
 * remains open.
 */
package app.zalvano.core.io;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import exercisedao.ExerciseDao;
import exercisedao.ExerciseDao_Impl;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import resourcedao.ResourceDao;

public final class CoreDatabase_Impl extends CoreDatabase {
       /**
        * Null until the first getExerciseDao call; volatile so the unlocked fast-path read sees a
        * fully built instance.
        */
       public volatile ExerciseDao_Impl exerciseDao;

       @Override
       public final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
              // Schema version 1. The first hash is the same string createAllTables writes into
              // room_master_table, and Room compares the stored value with it when it opens an
              // existing file.
              RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new SchemaDelegate(1), "b0a2727a4d21fc581a56353cd9795055", "f9168b22d37a46b6619b406d18ca1d9b");
              Context context = configuration.context;
              String name = configuration.name;
              // Fails fast before any helper is built; the name may be null, which the support
              // SQLite API treats as an in-memory database.
              if (context == null) {
                     throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
              } else {
                     // The configured factory builds the real helper around openHelper, so schema
                     // creation, upgrade and open all pass through SchemaDelegate.
                     return configuration.sqliteOpenHelperFactory.create(new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false));
              }
       }

       @Override
       public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
              // Each DAO class maps to the type converters it needs; both lists are empty, so the
              // builder never has to supply a converter instance.
              HashMap<Class<?>, List<Class<?>>> converters = new HashMap<Class<?>, List<Class<?>>>();
              converters.put(ResourceDao.class, Collections.emptyList());
              converters.put(ExerciseDao.class, Collections.emptyList());
              return converters;
       }

       @Override
       public final InvalidationTracker createInvalidationTracker() {
              HashMap shadowTables = new HashMap(0);
              HashMap viewTables = new HashMap(0);
              // No shadow tables and no views. The names passed here must match the tables created
              // in createAllTables, or the tracker has no table to watch for that name.
              return new InvalidationTracker(this, shadowTables, viewTables, "exercise", "resources");
       }

       @Override
       public final List getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
              // No automatic migrations are declared, so upgrades rely only on migrations added
              // through the builder.
              return Arrays.asList(new androidx.room.migration.Migration[0]);
       }

       @Override
       public final Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
              // An empty set, so the builder's spec map is never checked against any required
              // class.
              return new HashSet<>();
       }

       @Override
       public final ExerciseDao getExerciseDao() {
              ExerciseDao_Impl dao;
              // Fast path: once the DAO exists, no lock is taken.
              if (this.exerciseDao != null) {
                     dao = exerciseDao;
              } else {
                     Object lock = this;
                     // Locks on the database instance and re-reads the field inside. If threads A
                     // and B both saw null, A creates and stores the DAO; B then finds it set and
                     // returns the same object.
                     synchronized (lock) {
                            dao = exerciseDao;
                            if (exerciseDao == null) {
                                   dao = new ExerciseDao_Impl(this);
                                   exerciseDao = dao;
                            }
                     }
              }

              return dao;
       }

       // Creates, drops, opens and validates the tables of the schema.
       public final class SchemaDelegate extends RoomOpenHelper.Delegate {
              /**
               * RoomOpenHelper compares this version with the file's user version to choose
               * between create, migrate and plain open.
               */
              public SchemaDelegate(int version) {
                     super(version);
              }

              @Override
              public final void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                     // Only id is the primary key, and only name, completion and routineid are
                     // nullable. Any change here must be mirrored in onValidateSchema, or
                     // validation fails on every open.
                     db.execSQL("CREATE TABLE IF NOT EXISTS `exercise` (`id` TEXT NOT NULL, `name` TEXT, `weighted` INTEGER NOT NULL, `completion` TEXT, `routineid` TEXT, `level` INTEGER NOT NULL, `points` INTEGER NOT NULL, `points_pb` INTEGER NOT NULL, `points_star` INTEGER NOT NULL, `equipment` TEXT NOT NULL, `alternatives` TEXT NOT NULL, `focus` TEXT NOT NULL, `muscles` TEXT NOT NULL, `muscle_groups` TEXT NOT NULL, `featured` INTEGER NOT NULL, `free` INTEGER NOT NULL, `xtype` TEXT NOT NULL, `images` TEXT NOT NULL, `videos` TEXT NOT NULL, PRIMARY KEY(`id`))");
                     db.execSQL("CREATE TABLE IF NOT EXISTS `resources` (`id` TEXT NOT NULL, `update_ts` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                     // INSERT OR REPLACE keeps one row, so running this again overwrites the
                     // stored identity hash instead of adding rows.
                     db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                     db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b0a2727a4d21fc581a56353cd9795055')");
              }

              @Override
              public final void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                     // Only the entity tables are dropped; room_master_table stays and is
                     // rewritten by the next createAllTables.
                     db.execSQL("DROP TABLE IF EXISTS `exercise`");
                     db.execSQL("DROP TABLE IF EXISTS `resources`");
                     List callbacks = CoreDatabase_Impl.this.mCallbacks;
                     if (callbacks != null) {
                            int size = callbacks.size();

                            for(int i = 0; i < size; ++i) {
                                   ((RoomDatabase.Callback)CoreDatabase_Impl.this.mCallbacks.get(i)).getClass();
                            }
                     }

              }

              @Override
              public final void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                     List callbacks = CoreDatabase_Impl.this.mCallbacks;
                     if (callbacks != null) {
                            int size = callbacks.size();

                            for(int i = 0; i < size; ++i) {
                                   ((RoomDatabase.Callback)CoreDatabase_Impl.this.mCallbacks.get(i)).getClass();
                            }
                     }

              }

              @Override
              public final void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                     // The database is stored and the tracker initialized before any callback's
                     // onOpen runs, so callbacks already see an open database and a ready tracker.
                     CoreDatabase_Impl.this.mDatabase = db;
                     CoreDatabase_Impl.this.internalInitInvalidationTracker(db);
                     List callbacks = CoreDatabase_Impl.this.mCallbacks;
                     if (callbacks != null) {
                            int size = callbacks.size();

                            for(int i = 0; i < size; ++i) {
                                   ((RoomDatabase.Callback)CoreDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                            }
                     }

              }

              @Override
              public final void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
              }

              @Override
              public final void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                     // Room runs this before applying migrations, on the same database handle.
                     r1.c_2.a(db);
              }

              @Override
              public final RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                     // Each Column is name, type, notNull, primary key position (1 only for id),
                     // default value and origin. The 19 entries match the 19 columns created in
                     // createAllTables.
                     Map columns = new HashMap(19);
                     columns.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
                     columns.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
                     columns.put("weighted", new androidx.room.util.TableInfo.Column("weighted", "INTEGER", true, 0, null, 1));
                     columns.put("completion", new androidx.room.util.TableInfo.Column("completion", "TEXT", false, 0, null, 1));
                     columns.put("routineid", new androidx.room.util.TableInfo.Column("routineid", "TEXT", false, 0, null, 1));
                     columns.put("level", new androidx.room.util.TableInfo.Column("level", "INTEGER", true, 0, null, 1));
                     columns.put("points", new androidx.room.util.TableInfo.Column("points", "INTEGER", true, 0, null, 1));
                     columns.put("points_pb", new androidx.room.util.TableInfo.Column("points_pb", "INTEGER", true, 0, null, 1));
                     columns.put("points_star", new androidx.room.util.TableInfo.Column("points_star", "INTEGER", true, 0, null, 1));
                     columns.put("equipment", new androidx.room.util.TableInfo.Column("equipment", "TEXT", true, 0, null, 1));
                     columns.put("alternatives", new androidx.room.util.TableInfo.Column("alternatives", "TEXT", true, 0, null, 1));
                     columns.put("focus", new androidx.room.util.TableInfo.Column("focus", "TEXT", true, 0, null, 1));
                     columns.put("muscles", new androidx.room.util.TableInfo.Column("muscles", "TEXT", true, 0, null, 1));
                     columns.put("muscle_groups", new androidx.room.util.TableInfo.Column("muscle_groups", "TEXT", true, 0, null, 1));
                     columns.put("featured", new androidx.room.util.TableInfo.Column("featured", "INTEGER", true, 0, null, 1));
                     columns.put("free", new androidx.room.util.TableInfo.Column("free", "INTEGER", true, 0, null, 1));
                     columns.put("xtype", new androidx.room.util.TableInfo.Column("xtype", "TEXT", true, 0, null, 1));
                     columns.put("images", new androidx.room.util.TableInfo.Column("images", "TEXT", true, 0, null, 1));
                     columns.put("videos", new androidx.room.util.TableInfo.Column("videos", "TEXT", true, 0, null, 1));
                     // Expects no foreign keys and no indices; the found side is read live from
                     // the database's own table info.
                     androidx.room.util.TableInfo expected = new androidx.room.util.TableInfo("exercise", columns, new HashSet(0), new HashSet(0));
                     androidx.room.util.TableInfo found = androidx.room.util.TableInfo.read(db, "exercise");
                     // Returns on the first mismatch, so resources is not checked when exercise
                     // differs. The message carries both Expected and Found for Room to report.
                     if (!expected.equals(found)) {
                            StringBuilder message = new StringBuilder("exercise(app.zalvano.exercise.meta.Exercise).\n Expected:\n");
                            message.append(expected);
                            message.append("\n");
                            message.append(" Found:\n");
                            message.append(found);
                            return new RoomOpenHelper.ValidationResult(false, message.toString());
                     } else {
                            // The locals are reused for the second table; this branch runs only
                            // after exercise matched.
                            columns = new HashMap(2);
                            columns.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
                            columns.put("update_ts", new androidx.room.util.TableInfo.Column("update_ts", "INTEGER", true, 0, null, 1));
                            expected = new androidx.room.util.TableInfo("resources", columns, new HashSet(0), new HashSet(0));
                            found = androidx.room.util.TableInfo.read(db, "resources");
                            if (!expected.equals(found)) {
                                   StringBuilder message = new StringBuilder("resources(app.zalvano.resource.meta.DownloadResource).\n Expected:\n");
                                   message.append(expected);
                                   message.append("\n");
                                   message.append(" Found:\n");
                                   message.append(found);
                                   return new RoomOpenHelper.ValidationResult(false, message.toString());
                            } else {
                                   // Both tables match, so the result is valid with no message.
                                   return new RoomOpenHelper.ValidationResult(true, null);
                            }
                     }
              }
       }

       // Empties every table in one transaction, then checkpoints and compacts the file.
       @Override
       public final void clearAllTables() {
              // Throws when called on the main thread unless the builder allowed main-thread
              // queries.
              super.assertNotMainThread();
              final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
              try {
                     // Both deletes share one transaction. If either throws,
                     // setTransactionSuccessful is skipped and endTransaction rolls both back.
                     super.beginTransaction();
                     _db.execSQL("DELETE FROM `exercise`");
                     _db.execSQL("DELETE FROM `resources`");
                     super.setTransactionSuccessful();
              } finally {
                     super.endTransaction();
                     // After the transaction ends, a FULL checkpoint copies the log into the main
                     // file; the cursor is closed at once because only the side effect matters.
                     _db.query("PRAGMA wal_checkpoint(FULL)").close();
                     // VACUUM cannot run inside a transaction, so it is skipped when an outer
                     // transaction is still open around this call.
                     if (!_db.inTransaction()) {
                            _db.execSQL("VACUUM");
                     }
              }
       }
}
