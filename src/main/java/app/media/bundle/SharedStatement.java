// androidx.room.SharedSQLiteStatement.
package app.media.bundle;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SharedStatement extends SharedSQLiteStatement {

    public SharedStatement(RoomDatabase database) {
        super(database);
    }
}
