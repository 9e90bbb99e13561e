/*
 * Supplies the insert SQL and the per-row binding that OfferDaoImpl uses to write Offer objects
 * into the offers table. Because the SQL uses INSERT OR REPLACE, a conflicting row replaces the
 * stored one instead of failing the insert.
 */
package subscription;

import app.zalvano.subscriptions.meta.Offer;

import androidx.room.RoomDatabase;
import p1.n_2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class OfferInsertionAdapter extends n_2 {
    public OfferInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // p1.e0_2
    public String createQuery() {
        return "INSERT OR REPLACE INTO `offers` (`id`,`title`,`currency`,`description`,`months`,`price`,`enabled`,`recommended`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override // p1.n_2
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast means only Offer entities may be passed. Indexes 1 to 8 follow the column list
        // in createQuery, so the two must change together.
        Offer offer = (Offer) entity;
        Integer enabledValue;
        if (offer.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, offer.getId());
        }
        if (offer.getTitle() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, offer.getTitle());
        }
        if (offer.getCurrency() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, offer.getCurrency());
        }
        if (offer.getDescription() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, offer.getDescription());
        }
        statement.bindLong(5, offer.getMonths());
        // The price is bound as a double; it is read back with getFloat.
        statement.bindDouble(6, offer.getPrice());
        Boolean enabled = offer.getEnabled();
        // enabled is stored in three states: null becomes NULL, true becomes 1 and false becomes
        // 0, which getAllOffers reads back the same way.
        if (enabled == null) {
            enabledValue = null;
        } else {
            enabledValue = Integer.valueOf(enabled.booleanValue() ? 1 : 0);
        }
        if (enabledValue == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, enabledValue.intValue());
        }
        // recommended is never written as NULL; it is always 1 or 0.
        statement.bindLong(8, offer.getRecommended() ? 1L : 0L);
    }
}
