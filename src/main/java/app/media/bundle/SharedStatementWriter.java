// androidx.room.EntityInsertionAdapter; insertAll() = insert(entities).
package app.media.bundle;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class SharedStatementWriter extends EntityInsertionAdapter<Object> {

    public SharedStatementWriter(RoomDatabase database) {
        super(database);
    }

    public final void insertAll(Iterable<?> entities) {
        insert(entities);
    }
}
