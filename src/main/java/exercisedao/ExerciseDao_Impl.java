package exercisedao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.zalvano.resource.meta.DownloadResource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads and writes the resources table (id, update_ts) of core.db.
 */
public final class ExerciseDao_Impl implements ExerciseDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<DownloadResource> insertionAdapter;

    public ExerciseDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<DownloadResource>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `resources` (`id`,`update_ts`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DownloadResource entity) {
                statement.bindString(1, entity.getId());
                statement.bindLong(2, entity.getUpdate_ts());
            }
        };
    }

    @Override
    public Object findById(String id, Continuation<? super DownloadResource> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM resources WHERE id = ?", 1);
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new Callable<DownloadResource>() {
            @Override
            public DownloadResource call() {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    List<DownloadResource> rows = read(cursor);
                    return rows.isEmpty() ? null : rows.get(0);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object findByIds(List<String> ids, Continuation<? super List<DownloadResource>> continuation) {
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT * FROM resources WHERE id IN (");
        StringUtil.appendPlaceholders(sql, ids.size());
        sql.append(")");
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), ids.size());
        int index = 1;
        for (String id : ids) {
            if (id == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, id);
            }
            index++;
        }
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new Callable<List<DownloadResource>>() {
            @Override
            public List<DownloadResource> call() {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    return read(cursor);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(DownloadResource resource, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(resource);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    private static List<DownloadResource> read(Cursor cursor) {
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int updateTsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_ts");
        List<DownloadResource> rows = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            rows.add(new DownloadResource(cursor.getString(idIndex), cursor.getLong(updateTsIndex)));
        }
        return rows;
    }
}
