package subscription;

import app.zalvano.subscriptions.meta.Subscription;

import dao.EntityDao;

import java.util.List;

import kotlin.Unit;

/**
 * DAO for stored subscriptions; the reads and the delete are coroutine-style.
 */
public interface SubscriptionDao extends EntityDao<Subscription> {
    /**
     * Returns every stored subscription, oldest purchase first.
     */
    Object getAllSubscriptions(kotlin.coroutines.Continuation<? super List<Subscription>> continuation);

    Object deleteAll(kotlin.coroutines.Continuation<? super Unit> continuation);

    /** Same rows as getAllSubscriptions. */
    Object load(kotlin.coroutines.Continuation<? super List<Subscription>> continuation);

    /** Inserts the given subscriptions, replacing rows with the same order id. */
    Object save(List<Subscription> list, kotlin.coroutines.Continuation<? super Unit> continuation);

    /** Same as deleteAll. */
    Object clear(kotlin.coroutines.Continuation<? super Unit> continuation);
}
