package subscription;

import app.zalvano.subscriptions.meta.Offer;

import dao.EntityDao;

import java.util.List;

import mj.m_2;

/**
 * Room-style DAO for the offers table, with coroutine-style accessors that take a continuation.
 */
public interface OfferDao extends EntityDao<Offer> {
    /**
     * Returns every stored offer, cheapest first.
     */
    Object getAllOffers(qj.d_2<? super List<Offer>> continuation);

    Object deleteAll(qj.d_2<? super m_2> continuation);
}
