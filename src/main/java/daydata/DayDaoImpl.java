/*
 * Stores and reads Day records in the day table through a RoomDatabase. Each write binds the same
 * fourteen Day fields in column order, turning the locations list and the path object into JSON
 * with Gson, and getDay and getLatestDay turn the columns back into a Day through
 * ZenteNoListParser and PathInfoParser. The suspending methods wrap their work in a Callable
 * handed to CoroutinesRoom.execute with the caller's continuation, while insert and insertAll run
 * on the calling thread. Every write runs inside a transaction that commits only when the
 * statement finishes without throwing.
 */
package daydata;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.leanback.widget.CoroutinesRoom;

import app.zalvano.coach.day.meta.Day;
import app.zalvano.coach.day.meta.ZenteNo;
import app.zalvano.coach.day.meta.PathInfo;

import com.google.gson.Gson;

import zenteno.ZenteNoListParser;
import zenteno.ZenteNoListToken;
import zenteno.PathInfoParser;
import zenteno.PathInfoToken;

import dbutil.CursorColumns;
import dbutil.CursorQuery;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;
import persistence.InsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DayDaoImpl implements DayDao {
   /**
    * Shared by every query and transaction here, and reached directly by SaveDayCallable.
    */
   public final RoomDatabase database;
   /**
    * Writes with INSERT OR REPLACE; used by deleteByDay, insert and insertAll.
    */
   public final InsertionAdapter insertionAdapter;
   /**
    * Rewrites the row matched by id; only SaveDayCallable, through upsert, calls it.
    */
   public final EntityDeletionOrUpdateAdapter updateAdapter;
   /**
    * One DELETE FROM day statement, acquired and released by clear.
    */
   public final DeleteAllDaysQuery deleteAllQuery;
   /**
    * These converter instances are never read; the row readers call the static
    * ZenteNoListParser and PathInfoParser methods instead.
    */
   public final ZenteNoListParser locationsConverter = new ZenteNoListParser();
   public final PathInfoParser pathConverter = new PathInfoParser();

   public DayDaoImpl(RoomDatabase database) {
      this.database = database;
      // The placeholder order in createQuery must match the bind indices below, 1 being id through
      // 14 being fetch_ts; adding a column means changing both, and the update adapter and both
      // row readers as well.
      this.insertionAdapter = new InsertionAdapter(database) {
         @Override
         public final String createQuery() {
            // With OR REPLACE, a row that clashes on a primary or unique key is removed and the
            // new one written, so saving a Day that is already stored overwrites it instead of
            // failing.
            return "INSERT OR REPLACE INTO `day` (`id`,`weekId`,`week`,`no`,`focus`,`locations`,`min_start_ts`,`type`,`end_ts`,`update_ts`,`start_ts`,`weekTotal`,`path`,`fetch_ts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public final void bind(SupportSQLiteStatement statement, Object item) {
            Day value = (Day) item;
            // Nullable fields bind SQL NULL rather than passing null to bindString or bindLong.
            if (value.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, value.getId());
            }

            if (value.getWeekId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.getWeekId());
            }

            // week, no, update_ts, weekTotal and fetch_ts are bound without a null check, unlike
            // the other fields.
            statement.bindLong(3, value.getWeek());
            statement.bindLong(4, value.getNo());
            if (value.getFocus() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, value.getFocus());
            }

            // The list is serialized with the generic type held by ZenteNoListToken; the null
            // check keeps a missing list as SQL NULL in column 6 instead of any JSON text.
            List<ZenteNo> locations = value.getLocations();
            String locationsJson;
            if (locations != null) {
               locationsJson = new Gson().toJson(locations, new ZenteNoListToken().type);
            } else {
               locationsJson = null;
            }

            if (locationsJson == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, locationsJson);
            }

            if (value.getMin_start_ts() == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, value.getMin_start_ts());
            }

            if (value.getType() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, value.getType());
            }

            if (value.getEnd_ts() == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, value.getEnd_ts());
            }

            statement.bindLong(10, value.getUpdate_ts());
            if (value.getStart_ts() == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(11, value.getStart_ts());
            }

            statement.bindLong(12, value.getWeekTotal());
            // Same JSON treatment as locations, with the type from PathInfoToken; pathJson stays
            // null when there is no path, which binds NULL to column 13.
            PathInfo path = value.getPath();
            Gson gson = new Gson();
            Type pathType = new PathInfoToken().type;
            String pathJson = null;
            if (path != null) {
               pathJson = gson.toJson(path, pathType);
            }

            if (pathJson == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, pathJson);
            }

            statement.bindLong(14, value.getFetch_ts());
         }
      };
      new AtomicBoolean(false);
      // Binds the same fourteen values as the insert adapter in the same order, then the id again
      // as the fifteenth value for the WHERE clause.
      this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
         @Override
         public final String createQuery() {
            // UPDATE OR REPLACE removes any row that would clash on a unique key with the new
            // values; a Day whose id matches no row changes nothing.
            return "UPDATE OR REPLACE `day` SET `id` = ?,`weekId` = ?,`week` = ?,`no` = ?,`focus` = ?,`locations` = ?,`min_start_ts` = ?,`type` = ?,`end_ts` = ?,`update_ts` = ?,`start_ts` = ?,`weekTotal` = ?,`path` = ?,`fetch_ts` = ? WHERE `id` = ?";
         }

         @Override
         public final void bind(SupportSQLiteStatement statement, Object item) {
            Day entity = (Day) item;
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }

            if (entity.getWeekId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getWeekId());
            }

            statement.bindLong(3, entity.getWeek());
            statement.bindLong(4, entity.getNo());
            if (entity.getFocus() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getFocus());
            }

            List<ZenteNo> locations = entity.getLocations();
            String locationsJson;
            if (locations != null) {
               locationsJson = new Gson().toJson(locations, new ZenteNoListToken().type);
            } else {
               locationsJson = null;
            }

            if (locationsJson == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, locationsJson);
            }

            if (entity.getMin_start_ts() == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, entity.getMin_start_ts());
            }

            if (entity.getType() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getType());
            }

            if (entity.getEnd_ts() == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, entity.getEnd_ts());
            }

            statement.bindLong(10, entity.getUpdate_ts());
            if (entity.getStart_ts() == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(11, entity.getStart_ts());
            }

            statement.bindLong(12, entity.getWeekTotal());
            PathInfo path = entity.getPath();
            Gson gson = new Gson();
            Type pathType = new PathInfoToken().type;
            String pathJson = null;
            if (path != null) {
               pathJson = gson.toJson(path, pathType);
            }

            if (pathJson == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, pathJson);
            }

            statement.bindLong(14, entity.getFetch_ts());
            // The id is bound once more for the WHERE clause.
            if (entity.getId() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, entity.getId());
            }

         }
      };
      this.deleteAllQuery = new DeleteAllDaysQuery(database);
   }

   /**
    * Looks up one Day by id and gives back the first matching row as a Day, or null when none
    * matches. Example: a null id binds NULL, and id=NULL is never true in SQL, so the result is
    * null.
    */
   @Override
   public final Object getDay(String id, Continuation<? super Day> continuation) {
      // acquire takes the SQL and its placeholder count, 1 here, from Room's pool of queries; the
      // matching release is in the finally block below.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from Day WHERE id=?", 1);
      if (id == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, id);
      }

      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(this.database, _cancellationSignal, new Callable() {
         @Override
         public final Object call() {
            // The cursor is opened inside call, so the query runs only when the callable is
            // executed, not when getDay itself is called.
            Cursor _cursor = CursorQuery.query(DayDaoImpl.this.database, _statement, false);
            Object _result;
            try {
               // Column positions are looked up by name once, so the reads below do not depend on
               // the column order that SELECT * returns.
               int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
               int _cursorIndexOfWeekId = CursorColumns.columnIndex(_cursor, "weekId");
               int _cursorIndexOfWeek = CursorColumns.columnIndex(_cursor, "week");
               int _cursorIndexOfNo = CursorColumns.columnIndex(_cursor, "no");
               int _cursorIndexOfFocus = CursorColumns.columnIndex(_cursor, "focus");
               int _cursorIndexOfLocations = CursorColumns.columnIndex(_cursor, "locations");
               int _cursorIndexOfMinStartTs = CursorColumns.columnIndex(_cursor, "min_start_ts");
               int _cursorIndexOfType = CursorColumns.columnIndex(_cursor, "type");
               int _cursorIndexOfEndTs = CursorColumns.columnIndex(_cursor, "end_ts");
               int _cursorIndexOfUpdateTs = CursorColumns.columnIndex(_cursor, "update_ts");
               int _cursorIndexOfStartTs = CursorColumns.columnIndex(_cursor, "start_ts");
               int _cursorIndexOfWeekTotal = CursorColumns.columnIndex(_cursor, "weekTotal");
               int _cursorIndexOfPath = CursorColumns.columnIndex(_cursor, "path");
               int _cursorIndexOfFetchTs = CursorColumns.columnIndex(_cursor, "fetch_ts");
               // Stays null when the cursor has no row.
               _result = null;
               // Only the first row is read; if several rows share the id, the rest are ignored.
               if (_cursor.moveToFirst()) {
                  String dayId;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                     dayId = null;
                  } else {
                     dayId = _cursor.getString(_cursorIndexOfId);
                  }

                  String weekId;
                  if (_cursor.isNull(_cursorIndexOfWeekId)) {
                     weekId = null;
                  } else {
                     weekId = _cursor.getString(_cursorIndexOfWeekId);
                  }

                  // These primitive columns go into the Day without a null check, the same set the
                  // adapters bind without one.
                  int week = _cursor.getInt(_cursorIndexOfWeek);
                  int no = _cursor.getInt(_cursorIndexOfNo);
                  String focus;
                  if (_cursor.isNull(_cursorIndexOfFocus)) {
                     focus = null;
                  } else {
                     focus = _cursor.getString(_cursorIndexOfFocus);
                  }

                  String locationsJson;
                  if (_cursor.isNull(_cursorIndexOfLocations)) {
                     locationsJson = null;
                  } else {
                     locationsJson = _cursor.getString(_cursorIndexOfLocations);
                  }

                  // The JSON text, or null for a NULL column, goes to ZenteNoListParser to rebuild
                  // the list the adapters wrote.
                  List locations = ZenteNoListParser.parseDayLocations(locationsJson);
                  Long minStartTs;
                  if (_cursor.isNull(_cursorIndexOfMinStartTs)) {
                     minStartTs = null;
                  } else {
                     minStartTs = _cursor.getLong(_cursorIndexOfMinStartTs);
                  }

                  String type;
                  if (_cursor.isNull(_cursorIndexOfType)) {
                     type = null;
                  } else {
                     type = _cursor.getString(_cursorIndexOfType);
                  }

                  Long endTs;
                  if (_cursor.isNull(_cursorIndexOfEndTs)) {
                     endTs = null;
                  } else {
                     endTs = _cursor.getLong(_cursorIndexOfEndTs);
                  }

                  long updateTs = _cursor.getLong(_cursorIndexOfUpdateTs);
                  Long startTs;
                  if (_cursor.isNull(_cursorIndexOfStartTs)) {
                     startTs = null;
                  } else {
                     startTs = _cursor.getLong(_cursorIndexOfStartTs);
                  }

                  int weekTotal = _cursor.getInt(_cursorIndexOfWeekTotal);
                  String pathJson;
                  if (_cursor.isNull(_cursorIndexOfPath)) {
                     pathJson = null;
                  } else {
                     pathJson = _cursor.getString(_cursorIndexOfPath);
                  }

                  // The path column is rebuilt the same way, through PathInfoParser.
                  PathInfo path = PathInfoParser.parsePathInfo(pathJson);
                  // Constructor arguments follow the table's column order, the same order the
                  // adapters bind in.
                  _result = new Day(dayId, weekId, week, no, focus, locations, minStartTs, type, endTs, updateTs, startTs, weekTotal, path, _cursor.getLong(_cursorIndexOfFetchTs));
               }
            } finally {
               // Closing the cursor and releasing the query happen even when a read throws,
               // returning the pooled query for reuse; it must not be touched after release.
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      }, continuation);
   }

   /**
    * Reads, and does not write: selects the Day whose no equals day and whose weekId matches,
    * leaving the row reading to DayQuery.
    */
   @Override
   public final Object updateDay(final String weekId, final int day, Continuation<? super Day> continuation) {
      // Index 1 is no and index 2 is weekId, in the order the placeholders appear in the SQL.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from Day WHERE `no`=? AND weekId=?", 2);
      _statement.bindLong(1, day);
      // A null weekId binds NULL, which no row satisfies in weekId=?, so nothing is found.
      if (weekId == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindString(2, weekId);
      }

      final CancellationSignal _cancellationSignal = new CancellationSignal();
      // The statement is not released here; it goes to DayQuery together with the DAO.
      return CoroutinesRoom.execute(this.database, _cancellationSignal, new DayQuery(this, _statement), continuation);
   }

   /**
    * Returns the Day with the largest fetch_ts, or null for an empty table. Example: rows fetched
    * at 100 and 250 sort as 250, 100, and LIMIT 1 keeps the 250 row; on a tie SQLite picks one of
    * them.
    */
   @Override
   public final Object getLatestDay(Continuation<? super Day> continuation) {
      // No placeholders, so the argument count is 0.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from Day ORDER BY fetch_ts DESC LIMIT 1", 0);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(this.database, _cancellationSignal, new Callable() {
         @Override
         public final Object call() {
            Cursor _cursor = CursorQuery.query(DayDaoImpl.this.database, _statement, false);
            Object _result;
            try {
               // Row reading matches getDay column for column; a change to the Day columns must be
               // made in both.
               int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
               int _cursorIndexOfWeekId = CursorColumns.columnIndex(_cursor, "weekId");
               int _cursorIndexOfWeek = CursorColumns.columnIndex(_cursor, "week");
               int _cursorIndexOfNo = CursorColumns.columnIndex(_cursor, "no");
               int _cursorIndexOfFocus = CursorColumns.columnIndex(_cursor, "focus");
               int _cursorIndexOfLocations = CursorColumns.columnIndex(_cursor, "locations");
               int _cursorIndexOfMinStartTs = CursorColumns.columnIndex(_cursor, "min_start_ts");
               int _cursorIndexOfType = CursorColumns.columnIndex(_cursor, "type");
               int _cursorIndexOfEndTs = CursorColumns.columnIndex(_cursor, "end_ts");
               int _cursorIndexOfUpdateTs = CursorColumns.columnIndex(_cursor, "update_ts");
               int _cursorIndexOfStartTs = CursorColumns.columnIndex(_cursor, "start_ts");
               int _cursorIndexOfWeekTotal = CursorColumns.columnIndex(_cursor, "weekTotal");
               int _cursorIndexOfPath = CursorColumns.columnIndex(_cursor, "path");
               int _cursorIndexOfFetchTs = CursorColumns.columnIndex(_cursor, "fetch_ts");
               _result = null;
               if (_cursor.moveToFirst()) {
                  String dayId;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                     dayId = null;
                  } else {
                     dayId = _cursor.getString(_cursorIndexOfId);
                  }

                  String weekId;
                  if (_cursor.isNull(_cursorIndexOfWeekId)) {
                     weekId = null;
                  } else {
                     weekId = _cursor.getString(_cursorIndexOfWeekId);
                  }

                  int week = _cursor.getInt(_cursorIndexOfWeek);
                  int no = _cursor.getInt(_cursorIndexOfNo);
                  String focus;
                  if (_cursor.isNull(_cursorIndexOfFocus)) {
                     focus = null;
                  } else {
                     focus = _cursor.getString(_cursorIndexOfFocus);
                  }

                  String locationsJson;
                  if (_cursor.isNull(_cursorIndexOfLocations)) {
                     locationsJson = null;
                  } else {
                     locationsJson = _cursor.getString(_cursorIndexOfLocations);
                  }

                  List locations = ZenteNoListParser.parseDayLocations(locationsJson);
                  Long minStartTs;
                  if (_cursor.isNull(_cursorIndexOfMinStartTs)) {
                     minStartTs = null;
                  } else {
                     minStartTs = _cursor.getLong(_cursorIndexOfMinStartTs);
                  }

                  String type;
                  if (_cursor.isNull(_cursorIndexOfType)) {
                     type = null;
                  } else {
                     type = _cursor.getString(_cursorIndexOfType);
                  }

                  Long endTs;
                  if (_cursor.isNull(_cursorIndexOfEndTs)) {
                     endTs = null;
                  } else {
                     endTs = _cursor.getLong(_cursorIndexOfEndTs);
                  }

                  long updateTs = _cursor.getLong(_cursorIndexOfUpdateTs);
                  Long startTs;
                  if (_cursor.isNull(_cursorIndexOfStartTs)) {
                     startTs = null;
                  } else {
                     startTs = _cursor.getLong(_cursorIndexOfStartTs);
                  }

                  int weekTotal = _cursor.getInt(_cursorIndexOfWeekTotal);
                  String pathJson;
                  if (_cursor.isNull(_cursorIndexOfPath)) {
                     pathJson = null;
                  } else {
                     pathJson = _cursor.getString(_cursorIndexOfPath);
                  }

                  PathInfo path = PathInfoParser.parsePathInfo(pathJson);
                  _result = new Day(dayId, weekId, week, no, focus, locations, minStartTs, type, endTs, updateTs, startTs, weekTotal, path, _cursor.getLong(_cursorIndexOfFetchTs));
               }
            } finally {
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      }, continuation);
   }

   /**
    * Removes every row from day in one transaction and returns Unit.
    */
   @Override
   public final Object clear(Continuation<? super Unit> continuation) {
      // This execute call gets no cancellation signal, unlike the reads.
      return CoroutinesRoom.execute(this.database, new Callable() {
         @Override
         public final Object call() {
            // The shared statement is acquired before the transaction begins and released after it
            // ends, so each acquire has its release even when the delete throws.
            SupportSQLiteStatement _stmt = DayDaoImpl.this.deleteAllQuery.acquire();
            DayDaoImpl.this.database.beginTransaction();

            Unit result;
            try {
               _stmt.executeUpdateDelete();
               // Marking success before endTransaction is what commits; an exception skips this
               // line, and endTransaction then rolls back.
               DayDaoImpl.this.database.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               DayDaoImpl.this.database.endTransaction();
               DayDaoImpl.this.deleteAllQuery.release(_stmt);
            }

            return result;
         }
      }, continuation);
   }

   /**
    * Updates the stored row with the same id through SaveDayCallable; no row is inserted when that
    * id is absent, since only the update adapter runs. The cast changes nothing, as item is
    * already a Day.
    */
   @Override
   public final Object upsert(Day item, Continuation continuation) {
      Day day = (Day) item;
      return CoroutinesRoom.execute(this.database, new SaveDayCallable(this, day), continuation);
   }

   /**
    * Writes day with the INSERT OR REPLACE adapter inside a transaction; the only rows removed are
    * those OR REPLACE drops when a key clashes.
    */
   @Override
   public final Object deleteByDay(final Day day, Continuation continuation) {
      return CoroutinesRoom.execute(this.database, new Callable() {
         @Override
         public final Object call() {
            DayDaoImpl.this.database.beginTransaction();

            Unit result;
            try {
               DayDaoImpl.this.insertionAdapter.insert(day);
               DayDaoImpl.this.database.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               DayDaoImpl.this.database.endTransaction();
            }

            return result;
         }
      }, continuation);
   }

   /**
    * Blocking write on the calling thread; assertNotSuspendingTransaction checks, before the
    * transaction starts, that it is not called from inside a suspending transaction.
    */
   @Override
   public final void insert(Day day) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();
      try {
         this.insertionAdapter.insert(day);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   /**
    * All days go in through a single transaction, so one failing row rolls back the whole list; an
    * empty list commits with nothing written.
    */
   @Override
   public final void insertAll(List<? extends Day> days) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();
      try {
         this.insertionAdapter.insert(days);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }
}
