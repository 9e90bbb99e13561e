/*
 * Room DAO contract for stored Offer rows: suspend-style reads of all offers and a full delete,
 * plus the inherited EntityDao writes.
 */
package subscription;

import app.zalvano.subscriptions.meta.Offer;

import dao.EntityDao;

import java.util.List;

import kotlin.Unit;

public interface OfferDao extends EntityDao<Offer> {
    Object getAllOffers(kotlin.coroutines.Continuation<? super List<Offer>> continuation);

    Object deleteAll(kotlin.coroutines.Continuation<? super Unit> continuation);
}
