/*
 * Stores Location rows in the location table through a RoomDatabase and reads them back. Writes go
 * through insertAdapter, whose bind turns each Location into the five columns of an INSERT OR
 * REPLACE. Equipment is stored as EquipmentConverter JSON and the type as Gson JSON. getLocations
 * decodes the same columns with the matching decoders, so each encoder must change together with
 * its decoder. Every public method wraps its work in a Callable and passes it, with the database
 * and the continuation, to t_2.n or t_2.m, returning that call's result.
 */
package app.location.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.leanback.widget.t_2;

import app.zalvano.location.meta.Location;
import app.zalvano.location.meta.LocationType;

import androidx.room.RoomDatabase;
import app.media.bundle.SharedStatement;
import app.media.bundle.SharedStatementWriter;
import androidx.room.RoomSQLiteQuery;

import app.serialization.EquipmentConverter;

import converters.CoroutineMarker;

import com.google.gson.Gson;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import location.type.LocationTypeAdapter;
import location.type.LocationTypeConverter;

import kotlin.Unit;

import util.CursorColumns;
import util.CursorQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import intrinsics.Intrinsics;

public final class LocationDaoImpl implements LocationDao {
    public final RoomDatabase database;
    public final DeleteAdapter deleteAdapter;
    /**
     * Built in the constructor from an anonymous SharedStatementWriter; bind fills placeholders by
     * index in the column order its createQuery lists: id, name, equipment, location_type,
     * isDefault.
     */
    public final SharedStatementWriter insertAdapter;
    public final EquipmentConverter spreadConverter = new EquipmentConverter();
    public final CoroutineMarker typeMapConverter = new CoroutineMarker();

    public LocationDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SharedStatementWriter(database) {
            @Override
            public final String createQuery() {
                // OR REPLACE makes a Location whose id already has a row overwrite that row
                // instead of failing the insert.
                return "INSERT OR REPLACE INTO `location` (`id`,`name`,`equipment`,`location_type`,`isDefault`) VALUES (?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object value) {
                Location loc = (Location) value;
                String id = loc.getId();

                // Text columns are bound by index like the others; a null id or name binds NULL.
                if (id == null) { statement.bindNull(1); }
                else { statement.bindString(1, id); }

                String name = loc.getName();

                if (name == null) { statement.bindNull(2); }
                else { statement.bindString(2, name); }

                spreadConverter.getClass();
                // Equipment is stored as EquipmentConverter.toJson text and decoded with
                // EquipmentConverter.fromJson in getLocations, so the two must agree.
                final String json = EquipmentConverter.toJson(loc.getEquipment());

                statement.bindString(3, json);

                LocationType ltype = loc.getLtype();
                typeMapConverter.getClass();
                // The location_type column is nullable: a location without a type binds NULL.
                if (ltype == null) { statement.bindNull(4); }
                else {
                    // Written with the Type from LocationTypeAdapter and read back in getLocations
                    // with the one from LocationTypeConverter; both must describe the same shape
                    // for a row to round-trip.
                    final String type = new Gson().toJson(ltype, new LocationTypeAdapter().getType());
                    Intrinsics.checkNotNullExpressionValue("gson.toJson(value, type)", type);

                    statement.bindString(4, type);
                }

                // Stored as 1 or 0; getLocations reads any nonzero value as true.
                statement.bindLong(5, loc.isDefault() ? 1 : 0);
            }
        };
        this.deleteAdapter = new DeleteAdapter(database);
        new AtomicBoolean(false);
    }

    @Override
    public final Object clearLocations(Continuation<? super Unit> continuation) {
        return t_2.n(this.database, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                // Acquired before the transaction and released in finally after endTransaction, so
                // it goes back to the adapter even if the delete throws.
                SupportSQLiteStatement statement = deleteAdapter.acquire();
                database.beginTransaction();

                try {
                    statement.executeUpdateDelete();
                    // Reached only when the delete succeeds; on an exception endTransaction rolls
                    // the transaction back and all rows remain.
                    database.setTransactionSuccessful();

                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAdapter.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Object getLocations(Continuation<? super List<Location>> continuation) {
        // No bind arguments. In ascending order SQLite puts NULL names before any text, so unnamed
        // locations come first.
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * from location ORDER BY name ASC", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();

        return t_2.m(this.database, cancellationSignal, new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = CursorQuery.query(LocationDaoImpl.this.database, sql, false);

                try {
                    // Indexes are looked up by column name once, before the loop, not for each
                    // row.
                    int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "name");
                    int equipmentIndex = CursorColumns.getColumnIndexOrThrow(cursor, "equipment");
                    int typeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "location_type");
                    int defaultIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isDefault");
                    ArrayList locations = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        Location item = new Location();
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        item.setId(id);
                        item.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                        String equipmentJson = cursor.isNull(equipmentIndex) ? null : cursor.getString(equipmentIndex);

                        spreadConverter.getClass();
                        item.setEquipment(EquipmentConverter.fromJson(equipmentJson));

                        String typeJson =
                            cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);

                        typeMapConverter.getClass();
                        // A NULL location_type cell reads back as a location without a type.
                        Object ltype = typeJson == null ? null :
                            new Gson().fromJson(typeJson, new LocationTypeConverter().getType());
                        // The Gson result is checked only when a JSON string was read.
                        if (typeJson != null) Intrinsics.checkNotNullExpressionValue("gson.fromJson(value, type)", ltype);

                        item.setLtype((LocationType) ltype);
                        item.setDefault(cursor.getInt(defaultIndex) != 0);

                        locations.add(item);
                    }
                    return locations;
                } finally {
                    // Runs on success and on exception, closing the cursor and releasing the
                    // acquired query.
                    cursor.close();
                    sql.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertLocations(List<Location> list, Continuation<? super Unit> continuation) {
        return t_2.n(this.database, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                database.beginTransaction();

                try {
                    // The whole list goes in one transaction, so a failure on any item leaves none
                    // of them stored.
                    insertAdapter.insertAll(list);
                    database.setTransactionSuccessful();

                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * No WHERE clause, so clearLocations removes every row of the location table.
     */
    public static final class DeleteAdapter extends SharedStatement {
        public DeleteAdapter(RoomDatabase database) { super(database); }

        @Override
        public final String createQuery() { return "DELETE FROM location"; }
    }
}
