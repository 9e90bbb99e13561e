/*
 * Forwards every offers resource, unchanged, to the wrapped collector; loadOffers collects its
 * network-then-cache refresh flow through it.
 */
package subscription

import app.zalvano.subscriptions.meta.Offer
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource

class OffersCollector2(
    val collector: FlowCollector<Resource<List<Offer>>>,
) : FlowCollector<Resource<List<Offer>>> {
    override suspend fun emit(it: Resource<List<Offer>>) {
        collector.emit(it)
    }
}
