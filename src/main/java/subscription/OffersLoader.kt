package subscription

import app.zalvano.subscriptions.meta.Offer
import kotlinx.coroutines.flow.FlowCollector
import mk.flow
import u4.Resource
import u4.Resource.Companion.loading
import u4.Resource.Companion.success

suspend fun FlowCollector<Resource<List<Offer>>>.loadOffers(
    forceLoad: Boolean,
    networkThenCache: Boolean,
    repository: SubscriptionRepository,
) {
    if (forceLoad) {
        emit(loading<List<Offer>>())
    }

    if (networkThenCache) {
        // Network-first path: the refresh runs on the repository dispatcher and its results go
        // straight downstream.
        pd.a_2.o(
            flow {
                refreshOffers(repository, forceLoad)
            },
            repository.settings.dispatcher,
        ).collect(OffersCollector2(this))
    } else {
        // Cache path: when the cache holds offers, the network refresh still runs afterward.
        val cachedOffers = repository.offerDao.getAllOffers()

        // An empty cache ends here with an empty success and never reaches the network.
        if (cachedOffers.isEmpty()) {
            emit(success(cachedOffers))
            return
        }

        pd.a_2.o(
            flow {
                // Passes false so no second loading state follows cached data.
                refreshOffers(repository, false)
            },
            repository.settings.dispatcher,
        ).collect(OffersCollector1(this))
    }
}
