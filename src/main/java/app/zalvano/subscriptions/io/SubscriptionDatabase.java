package app.zalvano.subscriptions.io;

import androidx.room.RoomDatabase;

import subscription.OfferDao;
import subscription.SubscriptionDao;

/**
 * Room database with two DAOs, one per table; each getter is named for the DAO it returns.
 */
public abstract
class SubscriptionDatabase extends RoomDatabase
{
	public abstract
	OfferDao offerDao();

	public abstract
	SubscriptionDao subscriptionDao();

	/** The offers DAO, under the name the repository wiring asks for. */
	public OfferDao purchaseDao() {
		return offerDao();
	}
}
