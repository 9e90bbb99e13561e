/*
 * Supplies the SQL that removes every row of the offers table, for use by OfferDaoImpl.deleteAll.
 */
package subscription;

import androidx.room.RoomDatabase;
import p1.e0_2;

public final class OfferDeleteAllQuery extends e0_2 {
    public OfferDeleteAllQuery(RoomDatabase database) {
        super(database);
    }

    @Override // p1.e0_2
    public String createQuery() {
        return "DELETE FROM offers";
    }
}
