/*
 * Implements the profile database on top of Room's open helper. It creates, drops and validates a
 * single profile table at schema version 1, sets up change tracking for that table, and hands out
 * one lazily built ProfileDaoImpl. createOpenHelper wires up a delegate whose hooks Room calls
 * when the file is created, opened or migrated, then builds the SQLite helper through the
 * configuration's factory. clearAllTables deletes every profile row, then checkpoints the
 * write-ahead log and compacts the file.
 */
package app.zalvano.profile.io;

import android.content.Context;

import app.profile.data.ProfileDaoImpl;
import app.profile.data.ProfileRepository;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

public final class ProfileDatabase_Impl extends ProfileDatabase {

    /**
     * Volatile so that the unsynchronized read in profileDao sees either null or a fully
     * constructed DAO.
     */
    public volatile ProfileDaoImpl profileDao;

    @Override
    public final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's version 1 is compared with the version stored in the file to decide
        // whether migration is needed. The first hash passed after the delegate must equal the
        // identity_hash that createAllTables writes, and the second is the older form that Room
        // falls back to.
        final RoomOpenHelper openHelper = new RoomOpenHelper(configuration,
                new RoomOpenHelper.Delegate(1) {

            @Override
            public final void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase aDB) {
                // Defines all 24 columns; only id, country and plan are NOT NULL, and id is the
                // sole primary key.
                aDB.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`id` TEXT NOT NULL, `premium` INTEGER, `name` TEXT, `surname` TEXT, `dob` INTEGER, `gender` TEXT, `points` INTEGER, `level` INTEGER, `joined` INTEGER, `email` TEXT, `image` TEXT, `country` TEXT NOT NULL, `onboard_date` INTEGER, `knownAs` TEXT, `metric` INTEGER, `weight` REAL, `height` REAL, `bfat0` REAL, `bfat1` REAL, `days` INTEGER, `goal` INTEGER, `plan` TEXT NOT NULL, `tos` TEXT, `disclaimer` TEXT, PRIMARY KEY(`id`))");
                aDB.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash that Room reads back on later opens, so it must stay
                // equal to the first hash given to RoomOpenHelper.
                aDB.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0092f04925588c0224cd937cda4a08a')");
            }

            @Override
            public final void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase aDB) {
                aDB.execSQL("DROP TABLE IF EXISTS `profile`");
                if (ProfileDatabase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback callback : ProfileDatabase_Impl.this.mCallbacks) {
                        callback.getClass();
                    }
                }
            }

            @Override
            public final void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                if (ProfileDatabase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback callback : ProfileDatabase_Impl.this.mCallbacks) {
                        callback.getClass();
                    }
                }
            }

            @Override
            public final void onOpen(androidx.sqlite.db.SupportSQLiteDatabase aDB) {
                // The connection is stored and the invalidation tracker is set up on it before any
                // callback's onOpen runs, so callbacks see a working tracker.
                ProfileDatabase_Impl.this.mDatabase = aDB;
                ProfileDatabase_Impl.this.internalInitInvalidationTracker(aDB);
                if (ProfileDatabase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback callback : ProfileDatabase_Impl.this.mCallbacks) {
                        callback.onOpen(aDB);
                    }
                }
            }

            @Override
            public final void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {

            }

            @Override
            public final void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase aDB) {
                r1.c_2.a(aDB);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase aDB) {
                // Builds the expected shape of the table; each Column gives the name, type
                // affinity, not-null flag and primary-key position, with no default value.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsProfile = new HashMap<String, androidx.room.util.TableInfo.Column>(24);
                // Primary-key position 1 marks id as the first and only key column.
                _columnsProfile.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsProfile.put("premium", new androidx.room.util.TableInfo.Column("premium", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsProfile.put("surname", new androidx.room.util.TableInfo.Column("surname", "TEXT", false, 0, null, 1));
                _columnsProfile.put("dob", new androidx.room.util.TableInfo.Column("dob", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("gender", new androidx.room.util.TableInfo.Column("gender", "TEXT", false, 0, null, 1));
                _columnsProfile.put("points", new androidx.room.util.TableInfo.Column("points", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("level", new androidx.room.util.TableInfo.Column("level", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("joined", new androidx.room.util.TableInfo.Column("joined", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("email", new androidx.room.util.TableInfo.Column("email", "TEXT", false, 0, null, 1));
                _columnsProfile.put("image", new androidx.room.util.TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsProfile.put("country", new androidx.room.util.TableInfo.Column("country", "TEXT", true, 0, null, 1));
                _columnsProfile.put("onboard_date", new androidx.room.util.TableInfo.Column("onboard_date", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("knownAs", new androidx.room.util.TableInfo.Column("knownAs", "TEXT", false, 0, null, 1));
                _columnsProfile.put("metric", new androidx.room.util.TableInfo.Column("metric", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("weight", new androidx.room.util.TableInfo.Column("weight", "REAL", false, 0, null, 1));
                _columnsProfile.put("height", new androidx.room.util.TableInfo.Column("height", "REAL", false, 0, null, 1));
                _columnsProfile.put("bfat0", new androidx.room.util.TableInfo.Column("bfat0", "REAL", false, 0, null, 1));
                _columnsProfile.put("bfat1", new androidx.room.util.TableInfo.Column("bfat1", "REAL", false, 0, null, 1));
                _columnsProfile.put("days", new androidx.room.util.TableInfo.Column("days", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("goal", new androidx.room.util.TableInfo.Column("goal", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("plan", new androidx.room.util.TableInfo.Column("plan", "TEXT", true, 0, null, 1));
                _columnsProfile.put("tos", new androidx.room.util.TableInfo.Column("tos", "TEXT", false, 0, null, 1));
                _columnsProfile.put("disclaimer", new androidx.room.util.TableInfo.Column("disclaimer", "TEXT", false, 0, null, 1));

                final HashSet _foreignKeysProfile = new HashSet(0);
                final HashSet _indicesProfile = new HashSet(0);
                final androidx.room.util.TableInfo _infoProfile = new androidx.room.util.TableInfo("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
                // Reads the table as it actually exists in the open file, for comparison.
                final androidx.room.util.TableInfo _existingProfile = androidx.room.util.TableInfo.read(aDB, "profile");

                // Any difference in a column's name, type, nullability or key position, or in
                // foreign keys or indices, fails validation. The failure returns both descriptions
                // so the mismatch can be read.
                if (!_infoProfile.equals(_existingProfile)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "profile(app.zalvano.profile.meta.Profile).\n"
                                + " Expected:\n"
                                + _infoProfile
                                + "\n"
                                + " Found:\n"
                                + _existingProfile);
                }

                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f0092f04925588c0224cd937cda4a08a", "4ad8bf635585f2020b696b9623e8c0e7");

        final Context context = configuration.context;
        final String name = configuration.name;

        // Fails early here, since the open helper cannot be built without a context.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }

        // A null name is passed through, and SupportSQLiteOpenHelper treats it as an in-memory
        // database.
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration config = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // ProfileRepository is registered as needing no type converters.
        _typeConvertersMap.put(ProfileRepository.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only the profile table is watched; there are no shadow tables or views to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "profile");
    }

    @Override
    public final List getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // Returns an empty array, so no automatic migrations are applied.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override
    public final Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final ProfileRepository profileDao() {
        // Double-checked initialisation: the first check avoids locking once the DAO exists, and
        // the second, under the lock, stops two threads from each building one.
        if (profileDao != null) {
            return profileDao;
        } else {
            synchronized(this) {
                if (profileDao == null) {
                    profileDao = new ProfileDaoImpl(this);
                }
                return profileDao;
            }
        }
    }

    // Empties every table in one transaction, then checkpoints and compacts the file.
    @Override
    public final void clearAllTables() {
        // Room throws here when this is called on the main thread, unless the builder allowed
        // main-thread queries.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Opening the transaction inside try means a failed DELETE still reaches
            // endTransaction, which rolls back because success was never marked.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `profile`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Checkpointing runs even after a failure, copying the write-ahead log back into the
            // main file so that VACUUM can reclaim the freed pages.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
