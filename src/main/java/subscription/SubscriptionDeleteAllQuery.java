package subscription;

import androidx.room.RoomDatabase;
import p1.e0_2;

/**
 * Statement that empties the subscriptions table.
 */
public final class SubscriptionDeleteAllQuery extends e0_2 {
    public SubscriptionDeleteAllQuery(a0 database) {
        super(database);
    }

    @Override // p1.e0_2
    public String b() {
        return "DELETE FROM subscriptions";
    }
}
