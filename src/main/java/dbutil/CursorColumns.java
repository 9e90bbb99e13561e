// androidx.room.util.CursorUtil (getColumnIndexOrThrow).
package dbutil;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorColumns {

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
