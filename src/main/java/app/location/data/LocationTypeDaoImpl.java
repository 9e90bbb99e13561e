/*
 * Stores LocationType rows in the location_type table and reads them back through a RoomDatabase.
 * insertAdapter's bind writes each type as six columns, encoding images as Gson JSON via
 * MediaMapType and equipment via EquipmentConverter. getLocationTypes decodes the same columns
 * with MediaMapJson.parseMediaMap and EquipmentConverter.fromJson, so each encoder must stay
 * paired with its decoder. Every public method builds a Callable and passes it, with the database
 * and the continuation, to t_2.n or t_2.m, returning that call's result.
 */
package app.location.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.leanback.widget.t_2;

import app.zalvano.core.meta.Media;
import app.zalvano.equipment.meta.Equipment;
import app.zalvano.location.meta.LocationType;

import androidx.room.RoomDatabase;
import app.media.bundle.SharedStatement;
import app.media.bundle.SharedStatementWriter;
import androidx.room.RoomSQLiteQuery;

import app.serialization.EquipmentConverter;

import com.google.gson.Gson;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import json.MediaMapJson;
import json.MediaMapType;

import kotlin.Unit;

import util.CursorColumns;
import util.CursorQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import intrinsics.Intrinsics;

public final class LocationTypeDaoImpl implements LocationTypeDao {
    public final RoomDatabase database;
    public final DeleteAdapter deleteAdapter;
    public final SharedStatementWriter insertAdapter;
    public final EquipmentConverter setConverter = new EquipmentConverter();
    public final MediaMapJson typeMapConverter = new MediaMapJson();

    public LocationTypeDaoImpl(RoomDatabase database) {
        this.database = database;
        // Bind indexes follow the column order in createQuery below: id 1, pos 2, name 3, images
        // 4, description 5, equipment 6. Changing one side needs the same change on the other.
        this.insertAdapter = new SharedStatementWriter(database) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object value) {

                LocationType loc = (LocationType) value;
                String id = loc.getId();

                // Text columns are bound by index like the others; a null id binds NULL.
                if (id == null) { statement.bindNull(1); }
                else { statement.bindString(1, id); }

                // pos is an int, widened to the long that bindLong takes.
                statement.bindLong(2, loc.getPos());

                String name = loc.getName();

                if (name == null) { statement.bindNull(3); }
                else { statement.bindString(3, name); }

                Map<String, Media> images = loc.getImages();
                typeMapConverter.getClass();
                // Unlike id, name and description, images has no NULL branch: bind requires a map
                // here, and an empty map is still written as JSON text.
                Intrinsics.checkNotNullParameter("value", images);
                final String mapParsed = new Gson().toJson(images, new MediaMapType().getType());
                Intrinsics.checkNotNullExpressionValue("gson.toJson(value, type)", mapParsed);

                statement.bindString(4, mapParsed);

                String description = loc.getDescription();

                if (description == null) { statement.bindNull(5); }
                else { statement.bindString(5, description); }

                setConverter.getClass();
                final String setParsed = EquipmentConverter.toJson(loc.getEquipment());

                statement.bindString(6, setParsed);
            }

            @Override
            public final String createQuery() {
                // OR REPLACE lets a type with an existing id overwrite that row instead of failing
                // the insert.
                return "INSERT OR REPLACE INTO `location_type` (`id`,`pos`,`name`,`images`,`description`,`equipment`) VALUES (?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new DeleteAdapter(database);
        new AtomicBoolean(false);
    }

    @Override
    public final Object clearLocationTypes(Continuation<? super Unit> continuation) {
        return t_2.n(this.database, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                // Acquired outside the transaction and released in finally after endTransaction,
                // so it is returned even if the delete fails.
                SupportSQLiteStatement statement = deleteAdapter.acquire();
                database.beginTransaction();

                try {

                    statement.executeUpdateDelete();
                    // Reached only after the delete succeeds; on an exception endTransaction rolls
                    // back and every row stays.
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
    public final Object getLocationTypes(Continuation<? super List<LocationType>> continuation) {
        // No bind arguments. In ascending order SQLite sorts NULL names before any text, so
        // unnamed types come first.
        final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * from location_type ORDER BY name ASC", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();

        return t_2.m(this.database, cancellationSignal, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {

                Cursor cursor = CursorQuery.query(LocationTypeDaoImpl.this.database, sql, false);

                try {

                    ArrayList types;
                    // Indexes are looked up by column name once, before the loop, rather than for
                    // each row.
                    int idIdx = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int posIdx = CursorColumns.getColumnIndexOrThrow(cursor, "pos");
                    int nameIdx = CursorColumns.getColumnIndexOrThrow(cursor, "name");
                    int imgIdx = CursorColumns.getColumnIndexOrThrow(cursor, "images");
                    int descIdx = CursorColumns.getColumnIndexOrThrow(cursor, "description");

                    int eq = CursorColumns.getColumnIndexOrThrow(cursor, "equipment");

                    // The list is created in the loop's init clause with capacity equal to the row
                    // count, and one LocationType is added per row.
                    for(
                        types = new ArrayList(cursor.getCount());
                        cursor.moveToNext();
                    ) {
                        String id = cursor.isNull(idIdx) ? null : cursor.getString(idIdx);
                        int posInt = cursor.getInt(posIdx);

                        String name = cursor.isNull(nameIdx) ? null : cursor.getString(nameIdx);
                        String imagesJson =
                            cursor.isNull(imgIdx) ? null : cursor.getString(imgIdx);

                        typeMapConverter.getClass();
                        // The images JSON goes to MediaMapJson.parseMediaMap, the counterpart of
                        // the Gson write in bind.
                        Map<String, Media> mappedImages = MediaMapJson.parseMediaMap(imagesJson);

                        String description = cursor.isNull(descIdx) ? null : cursor.getString(descIdx);

                        String equipmentJson = cursor.isNull(eq) ? null : cursor.getString(eq);

                        setConverter.getClass();
                        // Equipment JSON, or null for a NULL cell, is decoded by
                        // EquipmentConverter.fromJson.
                        Set<Equipment> tempSet = EquipmentConverter.fromJson(equipmentJson);

                        types.add(
                            new LocationType(
                                id,
                                posInt,
                                name,
                                mappedImages,
                                description,
                                tempSet
                            )
                        );
                    }

                    return types;
                } finally {
                    // The cursor and the RoomSQLiteQuery are both released whether the loop
                    // finishes or throws.
                    cursor.close();
                    sql.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertLocationTypes(List<LocationType> list, Continuation<? super Unit> continuation) {
        return t_2.n(this.database, new Callable() {
            @Override
            public final Object call() {
                database.beginTransaction();

                try {

                    // The whole list is written in one transaction, so a failure on any item
                    // leaves none of them stored.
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
     * Its statement has no WHERE clause, so clearLocationTypes removes every location_type row.
     */
    public static final class DeleteAdapter extends SharedStatement {
        public DeleteAdapter(RoomDatabase database) { super(database); }

        @Override
        public final String createQuery() {
            return "DELETE FROM location_type";
        }
    }
}
