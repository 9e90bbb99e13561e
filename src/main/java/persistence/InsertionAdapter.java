// androidx.room.EntityInsertionAdapter.
package persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class InsertionAdapter extends EntityInsertionAdapter<Object> {

    public InsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
