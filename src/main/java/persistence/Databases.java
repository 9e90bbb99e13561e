// androidx.room.Room (databaseBuilder).
package persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class Databases {

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> builder(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
