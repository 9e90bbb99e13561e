// androidx.room.util.DBUtil (dropFtsSyncTriggers).
package schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DBUtil {

    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }
}
