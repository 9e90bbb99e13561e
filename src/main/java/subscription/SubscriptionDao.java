package subscription;

import app.zalvano.subscriptions.meta.Subscription;

import dao.EntityDao;

import java.util.List;

import mj.m_2;

/**
 * DAO for stored subscriptions; the reads and the delete are coroutine-style.
 */
public interface SubscriptionDao extends EntityDao<Subscription> {
    /**
     * Returns every stored subscription, oldest purchase first.
     */
    Object getAllSubscriptions(qj.d_2<? super List<Subscription>> continuation);

    Object deleteAll(qj.d_2<? super m_2> continuation);
}
