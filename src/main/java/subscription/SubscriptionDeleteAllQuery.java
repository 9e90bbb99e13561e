/*
 * Supplies the SQL that empties the subscriptions table, for use by SubscriptionDaoImpl through
 * deleteAll and clear.
 */
package subscription;

import androidx.room.RoomDatabase;
import p1.e0_2;

public final class SubscriptionDeleteAllQuery extends e0_2 {
    public SubscriptionDeleteAllQuery(RoomDatabase database) {
        super(database);
    }

    @Override // p1.e0_2
    public String createQuery() {
        return "DELETE FROM subscriptions";
    }
}
