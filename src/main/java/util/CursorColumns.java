// androidx.room.util.CursorUtil (getColumnIndexOrThrow).
package util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorColumns {

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
