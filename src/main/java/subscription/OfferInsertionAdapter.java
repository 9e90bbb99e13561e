package subscription;

import app.zalvano.subscriptions.meta.Offer;

import androidx.room.RoomDatabase;
import p1.n_2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds an Offer to the eight placeholders of the insert statement in column order.
 */
public final class OfferInsertionAdapter extends n_2 {
    public OfferInsertionAdapter(a0 database) {
        super(database);
    }

    @Override // p1.e0_2
    public String b() {
        // A row with an existing key is replaced, so inserting a fresh list over stored offers
        // updates them instead of failing.
        return "INSERT OR REPLACE INTO `offers` (`id`,`title`,`currency`,`description`,`months`,`price`,`enabled`,`recommended`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override // p1.n_2
    public void d(SupportSQLiteStatement statement, Object entity) {
        Offer offer = (Offer) entity;
        Integer enabledValue;
        if (offer.getId() == null) {
            statement.b0(1);
        } else {
            statement.K(offer.getId(), 1);
        }
        if (offer.getTitle() == null) {
            statement.b0(2);
        } else {
            statement.K(offer.getTitle(), 2);
        }
        if (offer.getCurrency() == null) {
            statement.b0(3);
        } else {
            statement.K(offer.getCurrency(), 3);
        }
        if (offer.getDescription() == null) {
            statement.b0(4);
        } else {
            statement.K(offer.getDescription(), 4);
        }
        statement.E(5, offer.getMonths());
        // The argument order here is value then index, the reverse of the integer bind above.
        statement.Z(offer.getPrice(), 6);
        Boolean enabled = offer.getEnabled();
        // Null is stored as NULL, true as 1 and false as 0, which matches the read side's
        // handling.
        if (enabled == null) {
            enabledValue = null;
        } else {
            enabledValue = Integer.valueOf(enabled.booleanValue() ? 1 : 0);
        }
        if (enabledValue == null) {
            statement.b0(7);
        } else {
            statement.E(7, enabledValue.intValue());
        }
        statement.E(8, offer.getRecommended() ? 1L : 0L);
    }
}
