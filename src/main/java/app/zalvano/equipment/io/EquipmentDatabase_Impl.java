/*
 * Backs EquipmentDatabase with Room. createOpenHelper builds a schema-version-1 delegate that
 * creates, drops, validates and opens the single equipment table, then wraps it in the configured
 * SQLite open-helper factory. The delegate records an identity hash in room_master_table, and Room
 * checks it against the hash passed to RoomOpenHelper when a file is opened. The DAO is created
 * lazily once per database and shared. The invalidation tracker watches only the equipment table.
 */
package app.zalvano.equipment.io;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

import equipment.EquipmentDao;
import equipment.EquipmentDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import util.DBUtil;
import androidx.room.util.TableInfo;

public final class EquipmentDatabase_Impl extends EquipmentDatabase {

    /**
     * Volatile so that the unlocked read in equipmentDao sees a fully built instance published by
     * another thread.
     */
    public volatile EquipmentDaoImpl equipmentDaoInstance;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Delegate(1) means schema version 1. The first string after the delegate is checked
        // against the hash that createAllTables writes into room_master_table when an existing
        // file is opened.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {

            @Override
            public final void createAllTables(SupportSQLiteDatabase font) {
                // id is the text primary key and is NOT NULL; name and images are nullable.
                // onValidateSchema must mirror this column for column.
                font.execSQL("CREATE TABLE IF NOT EXISTS `equipment` (`id` TEXT NOT NULL, `name` TEXT, `images` TEXT, PRIMARY KEY(`id`))");
                font.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row id 42 together with INSERT OR REPLACE keeps room_master_table to a
                // single row, however often this runs.
                font.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd0046e28b383372c60969808804f17a1')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase font) {
                // Only the equipment table is dropped. The loop that follows reads the list size
                // once, visits each registered callback by index and calls nothing on it but
                // getClass.
                font.execSQL("DROP TABLE IF EXISTS `equipment`");
                List list = EquipmentDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    int flag = 0;
                    while (true) {
                        if (flag >= size) {
                            break;
                        }
                        ((RoomDatabase.Callback) EquipmentDatabase_Impl.this.mCallbacks.get(flag)).getClass();
                        flag++;
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                List list = EquipmentDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    int flag = 0;
                    while (true) {
                        if (flag >= size) {
                            break;
                        }
                        ((RoomDatabase.Callback) EquipmentDatabase_Impl.this.mCallbacks.get(flag)).getClass();
                        flag++;
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase font) {
                // mDatabase is set before the invalidation tracker is initialised and before any
                // callback runs, so both see the opened database. Callbacks get onOpen in list
                // order.
                EquipmentDatabase_Impl.this.mDatabase = font;
                EquipmentDatabase_Impl.this.internalInitInvalidationTracker(font);
                List list = EquipmentDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    int flag = 0;
                    while (true) {
                        if (flag >= size) {
                            break;
                        }
                        ((RoomDatabase.Callback) EquipmentDatabase_Impl.this.mCallbacks.get(flag)).onOpen(font);
                        flag++;
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase font) {
                // FTS sync triggers are dropped before any migration step runs, and onPostMigrate
                // adds nothing back.
                DBUtil.dropFtsSyncTriggers(font);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase font) {
                HashMap hashMap = new HashMap(3);
                // Column arguments are name, type, NOT NULL flag, primary-key position and
                // default. Only id is NOT NULL and first in the key, and the foreign-key and index
                // sets are expected to be empty.
                hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo expected = new TableInfo("equipment", hashMap, hashSet, hashSet2);
                TableInfo existing = TableInfo.read(font, "equipment");
                // Any difference from the table on disk, such as a missing images column or an id
                // that is not the key, returns an invalid result whose message lists both the
                // expected and the found schema.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "equipment(app.zalvano.equipment.meta.Equipment).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "d0046e28b383372c60969808804f17a1", "eb5417f107d7c1ab16e3f25e33f77d20");
        Context context = databaseConfiguration.context;
        String str = databaseConfiguration.name;
        // A null context is rejected, but a null name is passed through, which
        // SupportSQLiteOpenHelper treats as an in-memory database.
        if (context != null) {
            return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, str, openHelper, false, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(EquipmentDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or view mappings; only the equipment table is tracked.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "equipment");
    }

    @Override
    public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final EquipmentDao equipmentDao() {
        // Double-checked locking: the unlocked check serves the common case, and the re-check
        // inside the lock stops two racing threads from each creating an EquipmentDaoImpl.
        if (this.equipmentDaoInstance != null) {
            return this.equipmentDaoInstance;
        }
        synchronized (this) {
            if (this.equipmentDaoInstance == null) {
                this.equipmentDaoInstance = new EquipmentDaoImpl(this);
            }
            return this.equipmentDaoInstance;
        }
    }

    // Empties every table in one transaction, then checkpoints and compacts the file.
    @Override
    public final void clearAllTables() {
        // The calling thread is checked before any work, and the writable database is obtained
        // before the transaction begins.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `equipment`");
            // If the DELETE throws, this line is skipped and endTransaction rolls the delete back.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run in finally, so they also run after a failed delete.
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open on this connection.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
