package subscription

import app.zalvano.subscriptions.meta.Offer
import kotlinx.coroutines.flow.Flow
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

        // A non-empty cache is emitted first; the network refresh follows either way.
        if (cachedOffers.isNotEmpty()) {
            emit(success(cachedOffers))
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

/** The offers as a flow: loadOffers with forceLoad and networkThenCache, on this repository. */
fun SubscriptionRepository.loadOffers(forceLoad: Boolean, networkThenCache: Boolean): Flow<Resource<List<Offer>>> =
    flow { loadOffers(forceLoad, networkThenCache, this@loadOffers) }

/** loadOffers as the flow block the purchase check builds: useCache and onlyCache are its two flags. */
class OffersLoader(
    private val useCache: Boolean,
    private val onlyCache: Boolean,
    private val repo: SubscriptionRepository,
) : suspend (FlowCollector<Resource<List<Offer>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<Offer>>>) {
        collector.loadOffers(useCache, onlyCache, repo)
    }
}
