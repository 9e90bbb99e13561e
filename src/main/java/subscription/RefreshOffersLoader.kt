/*
 * Fetches offers through an authenticated API call. On status 1 with non-null data, it replaces
 * the offer table and emits success; otherwise it emits an error carrying the stored offers.
 */
package subscription

import auth.withAuthentication
import app.zalvano.subscriptions.meta.Offer
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource
import u4.Resource.Companion.error
import u4.Resource.Companion.loading
import u4.Resource.Companion.success

suspend fun FlowCollector<Resource<List<Offer>>>.refreshOffers(
    repository: SubscriptionRepository,
    forceLoad: Boolean,
) {
    if (forceLoad) {
        emit(loading<List<Offer>>())
    }

    val response = withAuthentication(repository) { token ->
        repository.api.getAvailableOffers(token)
    }

    val serverData = response.data

    // Status 1 is a successful response
    if (response.status == 1 && serverData != null) {
        repository.run {
            // Deleting before inserting leaves the table holding exactly the server list.
            offerDao.deleteAll()
            offerDao.insertAll(serverData)
        }

        emit(success(serverData))
        return
    }

    // The cache is read after the failed request, so callers still get the last stored offers.
    emit(
        error(
            repository.offerDao.getAllOffers(),
            SubscriptionRepository.SubscriptionTypesRefreshException(response.error)
        )
    )
}
