// androidx.room.SharedSQLiteStatement.
package persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SharedStatement extends SharedSQLiteStatement {

    public SharedStatement(RoomDatabase database) {
        super(database);
    }
}
