/*
 * Runs a prepared Room query against the DAO's database and maps at most one result row into a
 * Day. Columns are located by name and then read by index. The locations and path columns are
 * turned into objects through static parsers. The query's cursor and statement are closed and
 * released once the call ends, whatever its outcome, so each instance can run only once.
 */
package daydata;

import android.database.Cursor;

import app.zalvano.coach.day.meta.Day;

import zenteno.ZenteNoListParser;
import zenteno.PathInfoParser;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class DayQuery implements Callable {
    public final DayDaoImpl outer;
    public final RoomSQLiteQuery statement;

    public DayQuery(DayDaoImpl dao, RoomSQLiteQuery query) {
        this.outer = dao;
        this.statement = query;
    }

    // Reads the first matching row into a Day, or returns null when there is none.
    @Override
    public final Object call() {
        Cursor cursor = r1.c_2.b(outer.database, statement, false);
        try {
            // Column indices are resolved by name before any row is read, so the row is read
            // purely by index.
            int idIndex = r1.b_2.b(cursor, "id");
            int weekIdIndex = r1.b_2.b(cursor, "weekId");
            int weekIndex = r1.b_2.b(cursor, "week");
            int noIndex = r1.b_2.b(cursor, "no");
            int focusIndex = r1.b_2.b(cursor, "focus");
            int locationsIndex = r1.b_2.b(cursor, "locations");
            int minStartTsIndex = r1.b_2.b(cursor, "min_start_ts");
            int typeIndex = r1.b_2.b(cursor, "type");
            int endTsIndex = r1.b_2.b(cursor, "end_ts");
            int updateTsIndex = r1.b_2.b(cursor, "update_ts");
            int startTsIndex = r1.b_2.b(cursor, "start_ts");
            int weekTotalIndex = r1.b_2.b(cursor, "weekTotal");
            int pathIndex = r1.b_2.b(cursor, "path");
            int fetchTsIndex = r1.b_2.b(cursor, "fetch_ts");
            // Both start as null, so an empty result returns null and a NULL path column reaches
            // the path parser as null.
            Day day = null;
            String path = null;
            // Only the first row is mapped; any further rows are ignored.
            if (cursor.moveToFirst()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String weekId = cursor.isNull(weekIdIndex) ? null : cursor.getString(weekIdIndex);
                // Columns read as primitives skip the isNull check, unlike the nullable columns
                // above, which become null.
                int week = cursor.getInt(weekIndex);
                int no = cursor.getInt(noIndex);
                String focus = cursor.isNull(focusIndex) ? null : cursor.getString(focusIndex);
                String rawLocations = cursor.isNull(locationsIndex) ? null : cursor.getString(locationsIndex);
                // getClass() only forces a NullPointerException if the converter field is null;
                // the parsing itself is done by the static call below.
                outer.locationsConverter.getClass();
                List locations = ZenteNoListParser.parseDayLocations(rawLocations);
                Long minStartTs = cursor.isNull(minStartTsIndex) ? null : Long.valueOf(cursor.getLong(minStartTsIndex));
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                Long endTs = cursor.isNull(endTsIndex) ? null : Long.valueOf(cursor.getLong(endTsIndex));
                long updateTs = cursor.getLong(updateTsIndex);
                Long startTs = cursor.isNull(startTsIndex) ? null : Long.valueOf(cursor.getLong(startTsIndex));
                int weekTotal = cursor.getInt(weekTotalIndex);
                if (!cursor.isNull(pathIndex)) {
                    path = cursor.getString(pathIndex);
                }
                outer.pathConverter.getClass();
                // Arguments follow the Day constructor's order, with fetch_ts read inline as the
                // last one.
                day = new Day(id, weekId, week, no, focus, locations, minStartTs, type, endTs, updateTs, startTs, weekTotal, PathInfoParser.parsePathInfo(path), cursor.getLong(fetchTsIndex));
            }
            return day;
        } finally {
            // Closing the cursor and releasing the statement in finally runs even when reading or
            // parsing throws.
            cursor.close();
            statement.release();
        }
    }
}
