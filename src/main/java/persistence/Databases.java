// androidx.room.Room (databaseBuilder).
package persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class Databases {

    public static <T extends RoomDatabase> LocalDatabase.Builder<T> builder(Context context, Class<T> klass, String name) {
        return new LocalDatabase.Builder<>(Room.databaseBuilder(context, klass, name));
    }
}
