/*
 * Supplies the single statement that clears the whole equipment table; EquipmentDaoImpl.deleteAll
 * acquires and releases it around each delete.
 */
package equipment;

import androidx.room.RoomDatabase;
import p1.e0_2;

public final class EquipmentDeleteAdapter extends e0_2 {
    public EquipmentDeleteAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        final String _query = "DELETE FROM equipment";
        return _query;
    }
}
