// androidx.room.SharedSQLiteStatement.
package p1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class e0_2 extends SharedSQLiteStatement {

    public e0_2(RoomDatabase database) {
        super(database);
    }
}
