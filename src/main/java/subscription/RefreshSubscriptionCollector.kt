/*
 * Fetches the current subscription from the API and turns the outcome into a Resource emission. A
 * failed response, or one with null data, yields an error that carries the stored subscriptions. A
 * good response replaces the stored contents and is emitted as a one-item success list.
 */
package subscription

import auth.withSubscriptionId
import app.zalvano.subscriptions.meta.Subscription
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource

class RefreshSubscriptionCollector(
    private val repository: SubscriptionRepository,
    private val forceEmit: Boolean
) {

    suspend fun collect(flowCollector: FlowCollector<Resource<List<Subscription>>>) {
        if (forceEmit) {
            flowCollector.emit(Resource.empty())
        }

        val response = repository.withSubscriptionId { subscriptionId ->
            repository.api.getSubscription(subscriptionId)
        }
        val newData = response.data
        // Status 1 marks a successful response
        if (response.status != 1 || newData == null) {
            val items = repository.subscriptionDao.getAllSubscriptions()
            val errorResource =
                Resource.error(
                    items,
                    SubscriptionRepository.SubscriptionRefreshException(response.error)
                )
            flowCollector.emit(errorResource)
            return
        }
        // The clear runs before the insert, so the new subscription replaces the stored ones
        // rather than joining them.
        repository.subscriptionDao.deleteAll()
        repository.subscriptionDao.insert(newData)
        val items = listOf(newData)
        flowCollector.emit(Resource.success(items))
    }
}
