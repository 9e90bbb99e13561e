// androidx.room.EntityInsertionAdapter.
package p1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class n_2 extends EntityInsertionAdapter<Object> {

    public n_2(RoomDatabase database) {
        super(database);
    }
}
