// androidx.room.util.CursorUtil (getColumnIndexOrThrow).
package r1;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class b_2 {

    public static int b(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
