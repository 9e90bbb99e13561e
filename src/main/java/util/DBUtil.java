// androidx.room.util.DBUtil (dropFtsSyncTriggers).
package util;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DBUtil {

    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }
}
