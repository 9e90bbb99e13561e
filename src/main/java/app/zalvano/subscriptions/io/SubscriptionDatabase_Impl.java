/*
 * Implements the Room database for the two tables `subscriptions` and `offers`. createOpenHelper
 * wires a RoomOpenHelper delegate that creates the tables at schema version 1, stores the identity
 * hash, checks an existing file's columns against the expected layout and hands the opened
 * database to Room's invalidation tracker. The tracker from createInvalidationTracker watches the
 * same two table names, so writes through the DAOs can notify observers of either table.
 * offerDao() and subscriptionDao() each build their DAO at most once under the instance lock, and
 * clearAllTables empties both tables in a single transaction.
 */
package app.zalvano.subscriptions.io;

import android.content.Context;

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
import androidx.room.RoomOpenHelper;

import roomutil.DBUtil;
import androidx.room.util.TableInfo;

import subscription.OfferDao;
import subscription.OfferDaoImpl;
import subscription.SubscriptionDao;
import subscription.SubscriptionDaoImpl;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final
class SubscriptionDatabase_Impl extends SubscriptionDatabase
{
    /**
     * Cache for offerDao(), holding the OfferDaoImpl once built; volatile so the unlocked null
     * check in offerDao() sees an instance that another thread assigned under the lock.
     */
    public volatile OfferDaoImpl subscriptionDao;
    /**
     * Cache for subscriptionDao(), holding the SubscriptionDaoImpl; volatile for the same unlocked
     * read in that getter.
     */
    public volatile SubscriptionDaoImpl offerDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The Delegate's 1 is the schema version; the two hash strings after the delegate let
        // RoomOpenHelper compare the identity hash stored in the file with this schema, and the
        // first of them is the value createAllTables writes.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
                @Override
                public final void createAllTables(final SupportSQLiteDatabase _db) {
                    // Column types and NOT NULL flags here must agree with what onValidateSchema
                    // expects; expire_date and purchase_date are the only columns of this table
                    // that may hold null.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `subscriptions` (`orderId` TEXT NOT NULL, `token` TEXT NOT NULL, `expire_date` INTEGER, `purchase_date` INTEGER, `device` TEXT NOT NULL, `autorenewing` INTEGER NOT NULL, `purchase_type` TEXT NOT NULL, `payment_state` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
                    // In `offers` only `enabled` may be null, and `price` is stored as REAL.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `offers` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `currency` TEXT NOT NULL, `description` TEXT NOT NULL, `months` INTEGER NOT NULL, `price` REAL NOT NULL, `enabled` INTEGER, `recommended` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                    // Room reads the stored identity hash from this table on later opens; INSERT
                    // OR REPLACE on a fixed id keeps a single row for it instead of adding a new
                    // one each time.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '00533585b11752cbe4e26af3a8bb63f2')");
                }

                @Override
                public final void dropAllTables(final SupportSQLiteDatabase _db) {
                    // Drops the two data tables only; room_master_table is left in place.
                    _db.execSQL("DROP TABLE IF EXISTS `subscriptions`");
                    _db.execSQL("DROP TABLE IF EXISTS `offers`");
                    if (SubscriptionDatabase_Impl.this.mCallbacks != null) {
                        for (int _i = 0, _size = SubscriptionDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                            SubscriptionDatabase_Impl.this.mCallbacks.get(_i).getClass();
                        }
                    }
                }

                @Override
                public final void onCreate(SupportSQLiteDatabase db) {
                    if (SubscriptionDatabase_Impl.this.mCallbacks != null) {
                        for (int _i = 0, _size = SubscriptionDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                            SubscriptionDatabase_Impl.this.mCallbacks.get(_i).getClass();
                        }
                    }
                }

                @Override
                public final void onOpen(final SupportSQLiteDatabase _db) {
                    // Publishes the handle on the database object first, then sets up invalidation
                    // tracking on that same handle, and only after both tells each registered
                    // callback that the database is open.
                    SubscriptionDatabase_Impl.this.mDatabase = _db;
                    SubscriptionDatabase_Impl.this.internalInitInvalidationTracker(_db);
                    if (SubscriptionDatabase_Impl.this.mCallbacks != null) {
                        for (int _i = 0, _size = SubscriptionDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                            SubscriptionDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                        }
                    }
                }

                @Override
                public final void onPreMigrate(final SupportSQLiteDatabase _db) {
                    DBUtil.dropFtsSyncTriggers(_db);
                }

                @Override
                public final void onPostMigrate(SupportSQLiteDatabase db) {
                }

                @Override
                public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
                    // Builds the expected layout of `subscriptions` column by column;
                    // TableInfo.Column takes name, SQL type, not-null flag, primary-key position
                    // (1 for the single key column, 0 for all others), default value and origin.
                    final HashMap<String, TableInfo.Column> _columnsSubscriptions = new HashMap<String, TableInfo.Column>(8);
                    _columnsSubscriptions.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsSubscriptions.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsSubscriptions.put("expire_date", new TableInfo.Column("expire_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsSubscriptions.put("purchase_date", new TableInfo.Column("purchase_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsSubscriptions.put("device", new TableInfo.Column("device", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsSubscriptions.put("autorenewing", new TableInfo.Column("autorenewing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsSubscriptions.put("purchase_type", new TableInfo.Column("purchase_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsSubscriptions.put("payment_state", new TableInfo.Column("payment_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptions = new HashSet<TableInfo.ForeignKey>(0);
                    final HashSet<TableInfo.Index> _indicesSubscriptions = new HashSet<TableInfo.Index>(0);
                    final TableInfo _infoSubscriptions = new TableInfo("subscriptions", _columnsSubscriptions, _foreignKeysSubscriptions, _indicesSubscriptions);
                    // Reads the layout actually present in the file; TableInfo.equals compares
                    // columns, foreign keys and indices, so an added, dropped or retyped column
                    // fails the check.
                    final TableInfo _existingSubscriptions = TableInfo.read(_db, "subscriptions");
                    if (!_infoSubscriptions.equals(_existingSubscriptions)) {
                        // Returns on the first mismatch, so an `offers` problem is reported only
                        // once `subscriptions` matches; the message prints both layouts. For
                        // example, a file whose `device` column allows null differs in the
                        // not-null flag and yields a false result naming `subscriptions`.
                        return new RoomOpenHelper.ValidationResult(false, "subscriptions(app.zalvano.subscriptions.meta.Subscription).\n Expected:\n" + _infoSubscriptions + "\n" + " Found:\n" + _existingSubscriptions);
                    }
                    // Same construction for `offers`, with `id` as primary-key position 1 and
                    // every other column at 0.
                    final HashMap<String, TableInfo.Column> _columnsOffers = new HashMap<String, TableInfo.Column>(8);
                    _columnsOffers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsOffers.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsOffers.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsOffers.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsOffers.put("months", new TableInfo.Column("months", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsOffers.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsOffers.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsOffers.put("recommended", new TableInfo.Column("recommended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    final HashSet<TableInfo.ForeignKey> _foreignKeysOffers = new HashSet<TableInfo.ForeignKey>(0);
                    final HashSet<TableInfo.Index> _indicesOffers = new HashSet<TableInfo.Index>(0);
                    final TableInfo _infoOffers = new TableInfo("offers", _columnsOffers, _foreignKeysOffers, _indicesOffers);
                    final TableInfo _existingOffers = TableInfo.read(_db, "offers");
                    if (!_infoOffers.equals(_existingOffers)) {
                        return new RoomOpenHelper.ValidationResult(false, "offers(app.zalvano.subscriptions.meta.Offer).\n Expected:\n" + _infoOffers + "\n" + " Found:\n" + _existingOffers);
                    }
                    // Both tables match, so the result is valid and carries no message.
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
            }, "00533585b11752cbe4e26af3a8bb63f2", "9ff5c1026da18e91581c60ab7253b0e5");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // A null context stops creation with IllegalArgumentException before the helper factory is
        // called; the database name is passed on unchecked.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The factory taken from the configuration picks the SQLite helper; the RoomOpenHelper
        // built above becomes its open callback, which is how createAllTables, onValidateSchema
        // and onOpen get called.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views, so both maps stay empty and only the two named tables are
        // observed.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "subscriptions", "offers");
    }

    @Override
    public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared; the spec map passed in is not read.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because no auto-migration specs are needed.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Neither DAO needs a type converter, so each maps to an empty list.
        _typeConvertersMap.put(SubscriptionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(OfferDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final OfferDao offerDao() {
        // Fast path without locking once the DAO exists; the second check inside the lock stops
        // two racing callers from each building one, so every call returns the same OfferDaoImpl.
        if (this.subscriptionDao != null) {
            return this.subscriptionDao;
        }
        else {
            synchronized(this) {
                if(this.subscriptionDao == null) {
                    this.subscriptionDao = new OfferDaoImpl(this);
                }
                return this.subscriptionDao;
            }
        }
    }

    @Override
    public final SubscriptionDao subscriptionDao() {
        // Same double-checked creation as offerDao(): one instance per database.
        if (this.offerDao != null) {
            return this.offerDao;
        }
        else {
            synchronized(this) {
                if(this.offerDao == null) {
                    this.offerDao = new SubscriptionDaoImpl(this);
                }
                return this.offerDao;
            }
        }
    }

    // Empties every table in one transaction, then checkpoints and compacts the file.
    @Override
    public final void clearAllTables() {
        // assertNotMainThread rejects calls from the main thread, since the deletes, checkpoint
        // and VACUUM below run synchronously on the calling thread.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs share one transaction: if the second throws, setTransactionSuccessful
            // is never reached and endTransaction rolls back the first as well.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `subscriptions`");
            _db.execSQL("DELETE FROM `offers`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a DELETE throws: the transaction is ended, then a FULL checkpoint
            // copies the write-ahead log into the main file, and the cursor it returns is closed
            // at once.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so compaction is skipped while an outer
            // transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
