/*
 * Maps SessionInfo to the session_info table for Room. Every write binds 14 positional parameters:
 * image goes through MediaConverter.serialize, and selection, results, routine, location and
 * struggles become JSON through Gson. getSessionById parses the same columns back. insert and
 * insertAll run the INSERT OR REPLACE adapter synchronously inside a transaction. upsert instead
 * hands t_2.n a SaveSessionCallable, which runs the UPDATE adapter, together with the
 * continuation. Both adapters bind identical values in the same order, and the read side relies on
 * results and struggles never being stored as NULL.
 */
package app.session;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.fragment.app.t0_2;
import androidx.leanback.widget.t_2;

import app.zalvano.coach.details.meta.PageItem;
import app.zalvano.coach.session.meta.SessionInfo;
import app.zalvano.coach.session.meta.SessionSelection;
import app.zalvano.core.meta.Media;
import app.zalvano.location.meta.Location;
import app.zalvano.routine.meta.Routine;

import com.google.gson.Gson;

import converters.PageItemsConverter;
import converters.RoutineConverter;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import media.MediaConverter;
import media.MediaTypeToken;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import p1.n_2;
import androidx.room.EntityDeletionOrUpdateAdapter;

import r1.b_2;
import r1.c_2;

import app.syvotro.resources.ResourceIds;
import app.syvotro.resources.StringListToken;
import app.syvotro.resources.StringListTypeToken;

import selection.SelectionConverter;

import androidx.sqlite.db.SupportSQLiteStatement;

import model.LocationAltType;
import model.LocationType2;
import model.PageItemListAltType;
import model.PageItemListType;
import model.RoutineAltType;
import model.RoutineType2;
import model.SessionSelectionAltType;
import model.SessionSelectionType;

import zj.k_2;

public final class SessionDaoImpl implements SessionDao {
  /**
   * Owns every transaction here; SaveSessionCallable and the read Callable reach it through this
   * field.
   */
  public final RoomDatabase database;
  
  /**
   * Its bind fills parameters 1 to 14 for the INSERT OR REPLACE below, so a new row whose key
   * clashes with an existing one replaces it instead of failing.
   */
  public final n_2 insertionAdapter;
  
  public final MediaConverter mediaConverter = new MediaConverter();
  
  public final SelectionConverter selectionConverter = new SelectionConverter();
  
  public final PageItemsConverter pageItemsConverter = new PageItemsConverter();
  
  public final RoutineConverter routineConverter = new RoutineConverter();
  
  public final t0_2 locationConverter = new t0_2();
  
  public final ResourceIds struggleConverter = new ResourceIds();
  
  /**
   * Same bindings as insertionAdapter plus the id at position 15; SaveSessionCallable calls its
   * handle method inside a transaction.
   */
  public final EntityDeletionOrUpdateAdapter updateAdapter;
  
  public SessionDaoImpl(RoomDatabase database) {
    this.database = database;
    // Parameter positions 1 to 14 follow the column list in createQuery; moving a bind without
    // moving its column writes values into the wrong column.
    this.insertionAdapter = new n_2(database) {
        @Override
        public final void bind(SupportSQLiteStatement statement, Object entity) {
          SessionInfo sessionInfo = (SessionInfo)entity;
          // id is bound without a null check; every nullable field after it binds SQL NULL when
          // absent instead of a default.
          statement.bindLong(1, sessionInfo.getId());
          if (sessionInfo.getName() == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(2, sessionInfo.getName());
          } 
          MediaConverter mediaConverter = SessionDaoImpl.this.mediaConverter;
          Media media = sessionInfo.getImage();
          mediaConverter.getClass();
          // A null result from MediaConverter.serialize is stored as SQL NULL, which
          // getSessionById reads back as a null image.
          String imageJson = MediaConverter.serialize(media);
          if (imageJson == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, imageJson);
          } 
          if (sessionInfo.getStartTs() == null) {
            statement.bindNull(4);
          } else {
            // The Long is checked first and only then unboxed, so a missing start time is stored
            // as NULL rather than failing or becoming 0.
            statement.bindLong(4, sessionInfo.getStartTs());
          } 
          if (sessionInfo.getStopTs() == null) {
            statement.bindNull(5);
          } else {
            statement.bindLong(5, sessionInfo.getStopTs());
          } 
          if (sessionInfo.getRpe() == null) {
            statement.bindNull(6);
          } else {
            // rpe is widened from float to double for the REAL column: 7.5f binds exactly 7.5,
            // while 7.1f binds about 7.0999999046; getFloat on read narrows it back to 7.1f.
            statement.bindDouble(6, sessionInfo.getRpe().floatValue());
          } 
          // active_time always receives a number, which is why the read side takes it with getLong
          // and no null check.
          statement.bindLong(7, sessionInfo.getActiveTime());
          if (sessionInfo.getComment() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, sessionInfo.getComment());
          } 
          SelectionConverter selectionConverter = SessionDaoImpl.this.selectionConverter;
          SessionSelection sessionSelection = sessionInfo.getSelection();
          selectionConverter.getClass();
          String selectionJson;
          if (sessionSelection == null) {
            selectionJson = null;
          } else {
            // The selection is written with SessionSelectionType's type but read with
            // SessionSelectionAltType's, so the two must describe the same structure for a round
            // trip.
            selectionJson = new Gson().toJson(sessionSelection, new SessionSelectionType().type);
          } 
          if (selectionJson == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, selectionJson);
          } 
          PageItemsConverter pageItemsConverter = SessionDaoImpl.this.pageItemsConverter;
          List<PageItem> list = sessionInfo.getResults();
          pageItemsConverter.getClass();
          // A null results list is stored as "[]" rather than SQL null, so the column is never
          // null.
          String resultsJson = "[]";
          if (list != null) {
            // Gson writes an empty list as "[]" too, so on read a null list and an empty list
            // cannot be told apart and both come back empty.
            resultsJson = new Gson().toJson(list, new PageItemListType().type);
            k_2.f("gson.toJson(value, type)", resultsJson);
          } 
          statement.bindString(10, resultsJson);
          RoutineConverter routineConverter = SessionDaoImpl.this.routineConverter;
          Routine routine = sessionInfo.getRoutine();
          routineConverter.getClass();
          String routineJson;
          if (routine == null) {
            routineJson = null;
          } else {
            // Routine is written with RoutineType2's type here and read with RoutineAltType's; a
            // null routine leaves the column NULL.
            routineJson = new Gson().toJson(routine, new RoutineType2().type);
          } 
          if (routineJson == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, routineJson);
          } 
          if (sessionInfo.getCloud_id() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, sessionInfo.getCloud_id());
          } 
          t0_2 locationConverter = SessionDaoImpl.this.locationConverter;
          Location location = sessionInfo.getLocation();
          locationConverter.getClass();
          String locationJson = null;
          if (location != null) {
            // Location follows the same pattern with LocationType2 on write and LocationAltType on
            // read, staying NULL when there is no location.
            locationJson = new Gson().toJson(location, new LocationType2().type);
          } 
          if (locationJson == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, locationJson);
          } 
          ResourceIds resourceIds = SessionDaoImpl.this.struggleConverter;
          List<String> list1 = sessionInfo.getStruggles();
          resourceIds.getClass();
          // Null struggles are stored as "[]", like results, so this column is never null either.
          String strugglesJson = "[]";
          if (list1 != null) {
            // For example, a list of "a" and "b" is stored as ["a","b"].
            strugglesJson = new Gson().toJson(list1, new StringListToken().type);
            k_2.f("gson.toJson(value, type)", strugglesJson);
          } 
          statement.bindString(14, strugglesJson);
        }
        
        @Override
        public final String createQuery() {
          // The column names here are the names getSessionById looks up, and the 14 placeholders
          // match bind positions 1 to 14.
          return "INSERT OR REPLACE INTO `session_info` (`id`,`name`,`image`,`start_time`,`stop_time`,`rpe`,`active_time`,`comment`,`selection`,`results`,`routine`,`cloud_id`,`location`,`struggles`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
      };
    new AtomicBoolean(false);
    // Binds exactly what the insert adapter binds, in the same order, then the id again; a change
    // to one bind method needs the same change in the other.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
        @Override
        public final void bind(SupportSQLiteStatement statement, Object entity) {
          SessionInfo sessionInfo = (SessionInfo)entity;
          statement.bindLong(1, sessionInfo.getId());
          if (sessionInfo.getName() == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(2, sessionInfo.getName());
          } 
          MediaConverter mediaConverter = SessionDaoImpl.this.mediaConverter;
          Media media = sessionInfo.getImage();
          mediaConverter.getClass();
          String imageJson = MediaConverter.serialize(media);
          if (imageJson == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, imageJson);
          } 
          if (sessionInfo.getStartTs() == null) {
            statement.bindNull(4);
          } else {
            statement.bindLong(4, sessionInfo.getStartTs());
          } 
          if (sessionInfo.getStopTs() == null) {
            statement.bindNull(5);
          } else {
            statement.bindLong(5, sessionInfo.getStopTs());
          } 
          if (sessionInfo.getRpe() == null) {
            statement.bindNull(6);
          } else {
            statement.bindDouble(6, sessionInfo.getRpe().floatValue());
          } 
          statement.bindLong(7, sessionInfo.getActiveTime());
          if (sessionInfo.getComment() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, sessionInfo.getComment());
          } 
          SelectionConverter selectionConverter = SessionDaoImpl.this.selectionConverter;
          SessionSelection sessionSelection = sessionInfo.getSelection();
          selectionConverter.getClass();
          String selectionJson;
          if (sessionSelection == null) {
            selectionJson = null;
          } else {
            selectionJson = new Gson().toJson(sessionSelection, new SessionSelectionType().type);
          } 
          if (selectionJson == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, selectionJson);
          } 
          PageItemsConverter pageItemsConverter = SessionDaoImpl.this.pageItemsConverter;
          List<PageItem> list = sessionInfo.getResults();
          pageItemsConverter.getClass();
          String resultsJson = "[]";
          if (list != null) {
            resultsJson = new Gson().toJson(list, new PageItemListType().type);
            k_2.f("gson.toJson(value, type)", resultsJson);
          } 
          statement.bindString(10, resultsJson);
          RoutineConverter routineConverter = SessionDaoImpl.this.routineConverter;
          Routine routine = sessionInfo.getRoutine();
          routineConverter.getClass();
          String routineJson;
          if (routine == null) {
            routineJson = null;
          } else {
            routineJson = new Gson().toJson(routine, new RoutineType2().type);
          } 
          if (routineJson == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, routineJson);
          } 
          if (sessionInfo.getCloud_id() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, sessionInfo.getCloud_id());
          } 
          t0_2 locationConverter = SessionDaoImpl.this.locationConverter;
          Location location = sessionInfo.getLocation();
          locationConverter.getClass();
          String locationJson = null;
          if (location != null) {
            locationJson = new Gson().toJson(location, new LocationType2().type);
          } 
          if (locationJson == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, locationJson);
          } 
          ResourceIds resourceIds = SessionDaoImpl.this.struggleConverter;
          List<String> list1 = sessionInfo.getStruggles();
          resourceIds.getClass();
          String strugglesJson = "[]";
          if (list1 != null) {
            strugglesJson = new Gson().toJson(list1, new StringListToken().type);
            k_2.f("gson.toJson(value, type)", strugglesJson);
          } 
          statement.bindString(14, strugglesJson);
          // Position 15 fills WHERE `id` = ?, so the matched row is the one with this entity's id,
          // and position 1 rewrites that id with the same value.
          statement.bindLong(15, sessionInfo.getId());
        }
        
        @Override
        public final String createQuery() {
          // With UPDATE OR REPLACE, a clash with a uniqueness constraint on another row deletes
          // that row instead of aborting; when no row has the id, the statement changes nothing.
          return "UPDATE OR REPLACE `session_info` SET `id` = ?,`name` = ?,`image` = ?,`start_time` = ?,`stop_time` = ?,`rpe` = ?,`active_time` = ?,`comment` = ?,`selection` = ?,`results` = ?,`routine` = ?,`cloud_id` = ?,`location` = ?,`struggles` = ? WHERE `id` = ?";
        }
      };
    new AtomicBoolean(false);
  }
  
  @Override
  public final void insert(SessionInfo entity) {
    SessionInfo sessionInfo = (SessionInfo)entity;
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(sessionInfo);
      // Reached only if the insert returns, so endTransaction in finally commits on success and
      // rolls back when bind or execution throws.
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    } 
  }
  
  @Override
  public final Object getSessionById(long id, kotlin.coroutines.Continuation<? super SessionInfo> continuation) {
    // The 1 passed to acquire is the argument count, matching the single ? bound next; the pooled
    // query is released in the finally of the Callable.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from session_info WHERE id=?", 1);
    query.bindLong(1, id);
    CancellationSignal cancellationSignal = new CancellationSignal();
    return t_2.m(this.database, cancellationSignal, new Callable() {
          @Override
          public final Object call() {
            // Because the cursor is opened inside call(), the query runs only when this Callable
            // runs, not when getSessionById returns its Object.
            Cursor cursor = c_2.b(SessionDaoImpl.this.database, query, false);
            Object result;
            try {
              // Each column index is taken from b_2.b by name once, before any row is read, and
              // reused below.
              int idIndex = b_2.b(cursor, "id");
              int nameIndex = b_2.b(cursor, "name");
              int imageIndex = b_2.b(cursor, "image");
              int startTimeIndex = b_2.b(cursor, "start_time");
              int stopTimeIndex = b_2.b(cursor, "stop_time");
              int rpeIndex = b_2.b(cursor, "rpe");
              int activeTimeIndex = b_2.b(cursor, "active_time");
              int commentIndex = b_2.b(cursor, "comment");
              int selectionIndex = b_2.b(cursor, "selection");
              int resultsIndex = b_2.b(cursor, "results");
              int routineIndex = b_2.b(cursor, "routine");
              int cloudIdIndex = b_2.b(cursor, "cloud_id");
              int locationIndex = b_2.b(cursor, "location");
              int strugglesIndex = b_2.b(cursor, "struggles");
              // Stays null when no row matches the id, so the caller gets null rather than an
              // exception.
              result = null;
              // Only the first row is used; any further rows are never read.
              if (cursor.moveToFirst()) {
                long sessionId = cursor.getLong(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String imageJson = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                SessionDaoImpl.this.mediaConverter.getClass();
                // A NULL image gives null; otherwise Gson parses the text with MediaTypeToken's
                // type, so MediaConverter.serialize must write JSON that Gson reads back as Media.
                Media media = (imageJson == null) ? null : (Media)new Gson().fromJson(imageJson, new MediaTypeToken().type);
                // isNull is checked before getLong because getLong has no way to return null;
                // checking first keeps a missing time as null instead of a number.
                Long startTs = cursor.isNull(startTimeIndex) ? null : Long.valueOf(cursor.getLong(startTimeIndex));
                Long stopTs = cursor.isNull(stopTimeIndex) ? null : Long.valueOf(cursor.getLong(stopTimeIndex));
                Float rpe = cursor.isNull(rpeIndex) ? null : Float.valueOf(cursor.getFloat(rpeIndex));
                // No null check here, because the write side always binds active_time.
                long activeTime = cursor.getLong(activeTimeIndex);
                String comment = cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex);
                String selectionJson = cursor.isNull(selectionIndex) ? null : cursor.getString(selectionIndex);
                SessionDaoImpl.this.selectionConverter.getClass();
                SessionSelection sessionSelection = (selectionJson == null) ? null
                    : (SessionSelection)new Gson().fromJson(selectionJson, new SessionSelectionAltType().type);
                String resultsJson = cursor.isNull(resultsIndex) ? null : cursor.getString(resultsIndex);
                SessionDaoImpl.this.pageItemsConverter.getClass();
                // Results are read without a null fallback; the column always holds JSON because
                // writes store "[]" for a null list.
                k_2.g("value", resultsJson);
                // Gson turns "[]" into an empty list, so a session saved with null results is read
                // back with an empty list.
                Object results = new Gson().fromJson(resultsJson, new PageItemListAltType().type);
                k_2.f("gson.fromJson(value, type)", results);
                List list = (List)results;
                String routineJson = cursor.isNull(routineIndex) ? null : cursor.getString(routineIndex);
                SessionDaoImpl.this.routineConverter.getClass();
                Routine routine = (routineJson == null) ? null
                    : (Routine)new Gson().fromJson(routineJson, new RoutineAltType().type);
                String cloudId = cursor.isNull(cloudIdIndex) ? null : cursor.getString(cloudIdIndex);
                String locationJson = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                SessionDaoImpl.this.locationConverter.getClass();
                Location location = (locationJson == null) ? null : (Location)new Gson().fromJson(locationJson, new LocationAltType().type);
                String strugglesJson = null;
                if (!cursor.isNull(strugglesIndex)) {
                  strugglesJson = cursor.getString(strugglesIndex);
                } 
                SessionDaoImpl.this.struggleConverter.getClass();
                // Same non-null requirement as results, relying on writes storing "[]" in place of
                // null.
                k_2.g("value", strugglesJson);
                // For example, stored ["a","b"] parses to a two-element list, and "[]" to an empty
                // one.
                Object struggles = new Gson().fromJson(strugglesJson, new StringListTypeToken().type);
                k_2.f("gson.fromJson(value, type)", struggles);
                List list1 = (List)struggles;
                // Fields are passed in column order; a row written by either adapter round-trips,
                // except that null results or struggles come back as empty lists.
                result = new SessionInfo(sessionId, name, media, startTs, stopTs, rpe, activeTime, comment, sessionSelection, list, routine, cloudId, location, list1);
              } 
            } finally {
              // Runs even when parsing throws, so the cursor is closed and the query goes back to
              // its pool; neither may be used afterwards.
              cursor.close();
              query.release();
            } 
            return result;
          }
        }, continuation);
  }
  
  @Override
  public final Object upsert(SessionInfo entity, kotlin.coroutines.Continuation continuation) {
    SessionInfo sessionInfo = (SessionInfo)entity;
    return t_2.n(this.database, new SaveSessionCallable(this, sessionInfo), continuation);
  }

  @Override
  public final void insertAll(List<? extends SessionInfo> entities) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(entities);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }
}
