package subscription

import kotlinx.coroutines.flow.FlowCollector

/** The stored subscription, fetched again from the server on demand. */
class SubscriptionStore(private val repository: SubscriptionRepository) {
    /** Refreshes the stored subscription from GET me/sub/ (kept as it is when that fails). */
    suspend fun fetch() {
        RefreshSubscriptionCollector(repository, false).collect(FlowCollector { })
    }
}

/** The repository's subscription store. */
val SubscriptionRepository.store: SubscriptionStore
    get() = SubscriptionStore(this)
