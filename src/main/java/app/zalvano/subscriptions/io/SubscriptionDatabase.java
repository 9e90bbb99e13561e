package app.zalvano.subscriptions.io;

import androidx.room.RoomDatabase;

import subscription.OfferDao;
import subscription.SubscriptionDao;

/**
 * Room database with two DAOs; each getter's return type, not its name, decides which DAO a caller
 * receives.
 */
public abstract
class SubscriptionDatabase extends RoomDatabase
{
	public abstract
	OfferDao subscriptionDao();

	public abstract
	SubscriptionDao offerDao();
}
