/*
 * Holds what is needed to sync subscription data: the remote SubscriptionApi, the subscription and
 * offer DAOs, and the AppDatabase, which is also passed to AuthenticatedRepository. The two nested
 * Throwable types wrap a cause with a fixed message, one for a failed subscription refresh and one
 * for a failed refresh of subscription types.
 */
package subscription;

import app.auth.AppDatabase;
import app.ui.misc.DispatcherHolder;
import auth.AuthenticatedRepository;

import b0.t_2;
import mapping.SubscriptionMapper;

public final class SubscriptionRepository extends AuthenticatedRepository {
    public final SubscriptionApi api;
    public final AppDatabase db;
    public final OfferDao offerDao;
    public final DispatcherHolder settings;
    public final SubscriptionDao subscriptionDao;

    /**
     * Extends Throwable directly, so a catch of Exception does not intercept it; the cause is kept
     * for the stack trace.
     */
    public static final class SubscriptionRefreshException extends Throwable {
        public SubscriptionRefreshException(Throwable cause) {
            super("failed to refresh subscription", cause);
        }
    }

    public static final class SubscriptionTypesRefreshException extends Throwable {
        public SubscriptionTypesRefreshException(Throwable cause) {
            super("failed to refresh subscription types", cause);
        }
    }

    public SubscriptionRepository(SubscriptionApi subscriptionApi, SubscriptionDao subscriptionDao, OfferDao offerDao, AppDatabase appDatabase, SubscriptionMapper ignored, DispatcherHolder dispatcherHolder) {
        super(appDatabase);
        this.api = subscriptionApi;
        this.subscriptionDao = subscriptionDao;
        this.offerDao = offerDao;
        this.db = appDatabase;
        this.settings = dispatcherHolder;
    }
}
