/*
 * Room-backed store for Equipment rows in the equipment table, each holding an id, a name and an
 * images map kept as JSON text. Writes go through an insertion adapter that replaces conflicting
 * rows, or through the delete statement from EquipmentDeleteAdapter. Each write runs inside a
 * database transaction and is handed to t_2.n with the caller's continuation. Reads run a
 * name-ordered query through t_2.m with a fresh cancellation signal. They rebuild each Equipment,
 * parsing the JSON back into a map.
 */
package equipment;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.leanback.widget.t_2;

import app.zalvano.core.meta.Media;
import app.zalvano.equipment.meta.Equipment;

import com.google.gson.Gson;

import json.MediaMapJson;
import json.MediaMapType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import p1.n_2;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class EquipmentDaoImpl implements EquipmentDao {

    /**
     * The same database serves every query here and opens and closes the transactions around
     * writes.
     */
    public final RoomDatabase database;

    public final n_2 insertionAdapter;

    public final EquipmentDeleteAdapter deleteAdapter;

    public EquipmentDaoImpl(RoomDatabase database) {

        this.database = database;
        // The query and bind together fix the parameter order: positions 1, 2 and 3 map to id,
        // name and images. INSERT OR REPLACE overwrites a row that conflicts on a unique key
        // instead of failing.
        this.insertionAdapter = new n_2(database) {

            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `equipment` (`id`,`name`,`images`) VALUES (?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object o) {
                Equipment entity = (Equipment) o;

                // A null id or name is bound as SQL NULL, since bindString takes only a real
                // string.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                Map<String, Media> images = entity.getImages();
                // Images are always serialized with Gson using the type from MediaMapType, so the
                // column is never bound as SQL NULL; a null map becomes the JSON text null.
                String _tmp = new Gson().toJson(images, new MediaMapType().b);
                statement.bindString(3, _tmp);
            }
        };
        this.deleteAdapter = new EquipmentDeleteAdapter(database);
    }

    public final MediaMapJson mediaConverter = new MediaMapJson();

    @Override
    public final Object getAll(Continuation<? super List<Equipment>> cont) {
        // Rows come back sorted by name ascending. The query has no bind arguments, which is why 0
        // is passed to acquire.
        final String _sql = "SELECT * from equipment ORDER BY name ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return t_2.m(database, _cancellationSignal,
                new Callable<List<Equipment>>() {
                    @Override
                    public List<Equipment> call() throws Exception {
                        final Cursor _cursor = r1.c_2.b(EquipmentDaoImpl.this.database,
                                _statement, false);
                        try {
                            // Column indices are looked up by name once, before the loop, so
                            // reading does not depend on the column order that SELECT * returns.
                            final int _cursorIndexOfId = r1.b_2.b(_cursor,
                                    "id");
                            final int _cursorIndexOfName = r1.b_2.b(_cursor,
                                    "name");
                            final int _cursorIndexOfImages = r1.b_2.b(_cursor,
                                    "images");
                            // The list is sized to the row count up front; an empty table yields
                            // an empty list, not null.
                            final List<Equipment> _result = new ArrayList<Equipment>(_cursor.getCount());
                            while(_cursor.moveToNext()) {
                                final Equipment _item;
                                final String _tmpId;
                                if (_cursor.isNull(_cursorIndexOfId)) {
                                    _tmpId = null;
                                } else {
                                    _tmpId = _cursor.getString(_cursorIndexOfId);
                                }
                                final String _tmpName;
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _cursor.getString(_cursorIndexOfName);
                                }
                                final Map<String, Media> _tmpImages;
                                final String _tmp;
                                // A NULL images column reaches parseMediaMap as null, leaving that
                                // case to the converter.
                                if (_cursor.isNull(_cursorIndexOfImages)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(_cursorIndexOfImages);
                                }
                                _tmpImages = MediaMapJson.parseMediaMap(_tmp);
                                _item = new Equipment(_tmpId, _tmpName, _tmpImages);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // The cursor is closed and the query released in finally, so a failure
                            // partway through the rows still frees both.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, cont);
    }

    @Override
    public final Object insertAll(final List<Equipment> equipment,
                                  Continuation<? super Unit> cont) {
        return t_2.n(database, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {

                // The whole list is written in one transaction. If any row throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back every row of
                // the batch.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(equipment);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, cont);
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> cont) {

        return t_2.n(database, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction and released in finally after
                // endTransaction, so it goes back to the adapter even when the delete fails.
                final SupportSQLiteStatement _stmt = deleteAdapter.acquire();

                database.beginTransaction();
                try {
                    // This removes every row and discards the affected-row count.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAdapter.release(_stmt);
                }
            }
        }, cont);
    }
}
