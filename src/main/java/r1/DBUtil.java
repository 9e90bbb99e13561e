// androidx.room.util.DBUtil (dropFtsSyncTriggers).
package r1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DBUtil {

    public static void a(SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }
}
