/*
 * Implements the routine database for Room. createOpenHelper builds a RoomOpenHelper whose
 * delegate creates the one routine table at version 1, records an identity hash, and on each open
 * checks the live table against a column-by-column description. The configuration's helper factory
 * then wraps that helper. routineDao creates one DAO lazily under a lock, and clearAllTables
 * deletes all routine rows in a transaction before checkpointing and vacuuming.
 */
package app.zalvano.routine.io;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import routine.RoutineDao;
import routine.RoutineDaoImpl;

public final class RoutineDatabase_Impl extends RoutineDatabase {
    /**
     * Volatile so that a DAO assigned under the lock in routineDao is seen fully built by threads
     * that read it without the lock.
     */
    public volatile RoutineDaoImpl routineDaoInstance;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The 1 passed to the delegate is the schema version. The two hash strings after the
        // delegate are what RoomOpenHelper compares with the hash stored in room_master_table.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The columns without NOT NULL here (image, type_id, type_type, level_id,
                // level_value) are the ones marked not-null false in onValidateSchema. The two
                // lists must change together, or validation fails.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `routine` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `routine_calc` TEXT NOT NULL, `warmup` INTEGER NOT NULL, `label` TEXT NOT NULL, `image` TEXT, `duration` INTEGER NOT NULL, `repetitions` INTEGER NOT NULL, `rounds` TEXT NOT NULL, `free` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `points` INTEGER NOT NULL, `points_pb` INTEGER NOT NULL, `points_star` INTEGER NOT NULL, `muscles` TEXT NOT NULL, `muscle_groups` TEXT NOT NULL, `exercises` TEXT NOT NULL, `description` TEXT NOT NULL, `equipment` TEXT NOT NULL, `rules` INTEGER NOT NULL, `merged_rounds` INTEGER NOT NULL, `max` INTEGER NOT NULL, `min` INTEGER NOT NULL, `step` INTEGER NOT NULL, `available` INTEGER NOT NULL, `measurements` TEXT NOT NULL, `videosDownloaded` INTEGER NOT NULL, `type_id` TEXT, `type_type` TEXT, `level_id` TEXT, `level_value` TEXT, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash written at creation, the same string passed to
                // RoomOpenHelper, so later opens can tell whether the file matches this schema.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8dff77fa39c111a20ee02a27084743f6')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Only the routine table is dropped; room_master_table stays.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `routine`");
                List<? extends RoomDatabase.Callback> list = RoutineDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        RoutineDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                List<? extends RoomDatabase.Callback> list = RoutineDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        RoutineDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase and the invalidation tracker are set first, so both are ready by the
                // time registered callbacks receive onOpen.
                RoutineDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                RoutineDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                List<? extends RoomDatabase.Callback> list = RoutineDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        RoutineDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Room's utility removes any full-text sync triggers left after a migration; this
                // schema declares no FTS table.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Capacity 32 matches the 32 columns below. Each entry gives the name, the SQLite
                // type, whether the column is NOT NULL, and its position in the primary key, where
                // 0 means it is not part of the key.
                HashMap hashMap = new HashMap(32);
                // id is the only key column, at position 1, matching PRIMARY KEY(`id`).
                hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap.put("routine_calc", new TableInfo.Column("routine_calc", "TEXT", true, 0, null, 1));
                hashMap.put("warmup", new TableInfo.Column("warmup", "INTEGER", true, 0, null, 1));
                hashMap.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
                hashMap.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                hashMap.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                hashMap.put("repetitions", new TableInfo.Column("repetitions", "INTEGER", true, 0, null, 1));
                hashMap.put("rounds", new TableInfo.Column("rounds", "TEXT", true, 0, null, 1));
                hashMap.put("free", new TableInfo.Column("free", "INTEGER", true, 0, null, 1));
                hashMap.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, 1));
                hashMap.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
                hashMap.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, 1));
                hashMap.put("points_pb", new TableInfo.Column("points_pb", "INTEGER", true, 0, null, 1));
                hashMap.put("points_star", new TableInfo.Column("points_star", "INTEGER", true, 0, null, 1));
                hashMap.put("muscles", new TableInfo.Column("muscles", "TEXT", true, 0, null, 1));
                hashMap.put("muscle_groups", new TableInfo.Column("muscle_groups", "TEXT", true, 0, null, 1));
                hashMap.put("exercises", new TableInfo.Column("exercises", "TEXT", true, 0, null, 1));
                hashMap.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                hashMap.put("equipment", new TableInfo.Column("equipment", "TEXT", true, 0, null, 1));
                hashMap.put("rules", new TableInfo.Column("rules", "INTEGER", true, 0, null, 1));
                hashMap.put("merged_rounds", new TableInfo.Column("merged_rounds", "INTEGER", true, 0, null, 1));
                hashMap.put("max", new TableInfo.Column("max", "INTEGER", true, 0, null, 1));
                hashMap.put("min", new TableInfo.Column("min", "INTEGER", true, 0, null, 1));
                hashMap.put("step", new TableInfo.Column("step", "INTEGER", true, 0, null, 1));
                hashMap.put("available", new TableInfo.Column("available", "INTEGER", true, 0, null, 1));
                hashMap.put("measurements", new TableInfo.Column("measurements", "TEXT", true, 0, null, 1));
                hashMap.put("videosDownloaded", new TableInfo.Column("videosDownloaded", "INTEGER", true, 0, null, 1));
                hashMap.put("type_id", new TableInfo.Column("type_id", "TEXT", false, 0, null, 1));
                hashMap.put("type_type", new TableInfo.Column("type_type", "TEXT", false, 0, null, 1));
                hashMap.put("level_id", new TableInfo.Column("level_id", "TEXT", false, 0, null, 1));
                hashMap.put("level_value", new TableInfo.Column("level_value", "TEXT", false, 0, null, 1));
                // The foreign-key and index sets are empty because the table declares neither, so
                // any found on disk would make the comparison fail.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("routine", hashMap, hashSet, hashSet2);
                // TableInfo.read inspects the table actually on disk, and equals compares it with
                // the expected description built above.
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "routine");
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // On a mismatch the message carries both descriptions so the differing column can
                // be found; RoomOpenHelper rejects the open on a false result.
                return new RoomOpenHelper.ValidationResult(false, "routine(app.zalvano.routine.meta.Routine).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }
        }, "8dff77fa39c111a20ee02a27084743f6", "3f180b5cb1f17f56d4687dbc3259d468");
        Context context = databaseConfiguration.context;
        String str = databaseConfiguration.name;
        // A null context is rejected before the helper factory is called; a null name is passed
        // through unchanged.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The configuration's own helper factory builds the real open helper, with roomOpenHelper
        // as its callback for create, upgrade and open.
        return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, str, roomOpenHelper, false, false));
    }

    @Override
    public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations exist, so the spec map is ignored and an empty list is returned.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The tracker watches only the routine table, with no shadow-table or view mappings.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "routine");
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, matching the empty migration list.
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // RoutineDao maps to an empty list, meaning it needs no type converters.
        hashMap.put(RoutineDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final RoutineDao routineDao() {
        RoutineDaoImpl routineDaoImpl;
        // Fast path: after the first call, the instance is returned without taking the lock.
        if (this.routineDaoInstance != null) {
            return this.routineDaoInstance;
        }
        synchronized (this) {
            // Checked again inside the lock because another thread may have created the DAO
            // between the first check and taking the lock; without this check, two DAOs could be
            // built.
            if (this.routineDaoInstance == null) {
                this.routineDaoInstance = new RoutineDaoImpl(this);
            }
            routineDaoImpl = this.routineDaoInstance;
        }
        return routineDaoImpl;
    }

    // Empties every table in one transaction, then checkpoints and compacts the file.
    @Override
    public final void clearAllTables() {
        // assertNotMainThread throws when called on the main thread, since this method runs
        // blocking SQL.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `routine`");
            // Skipped if the delete throws, so endTransaction in finally rolls the delete back.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs even after a failed delete. Its cursor is closed at once, since
            // only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot run VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
