/*
 * Emits subscription state to a collector, choosing between the local store and a remote refresh.
 * With fetchRemote set, the refresh runs. Otherwise stored subscriptions are emitted as success,
 * and the refresh runs only when the store is empty. Each refresh runs in a child flow moved onto
 * the repository dispatcher with flowOn. Both forwarder classes only pass each value straight to
 * the caller's collector.
 */
package subscription

import app.zalvano.subscriptions.meta.Subscription
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import u4.Resource

class PurchaseHistoryQuery(
    private val forceRefresh: Boolean,
    private val fetchRemote: Boolean,
    private val repository: SubscriptionRepository
) {
    class SubscriptionsForwarderFirst(
        private val collector: FlowCollector<Resource<List<Subscription>>>
    ) :
        FlowCollector<Resource<List<Subscription>>> {
        override suspend fun emit(value: Resource<List<Subscription>>) {
            collector.emit(value)
        }
    }

    class SubscriptionsForwarderSecond(
        private val collector: FlowCollector<Resource<List<Subscription>>>
    ) :
        FlowCollector<Resource<List<Subscription>>> {
        override suspend fun emit(value: Resource<List<Subscription>>) {
            collector.emit(value)
        }
    }

    suspend fun collect(collector: FlowCollector<Resource<List<Subscription>>>) {
        if (forceRefresh) {
            // RefreshSubscriptionCollector receives the same flag, so a forced refresh emits empty
            // twice before its result.
            collector.emit(Resource.empty())
        }
        if (fetchRemote) {
            flow<Resource<List<Subscription>>> {
                RefreshSubscriptionCollector(
                    repository,
                    forceRefresh
                ).collect(this)
            }
                .flowOn(repository.settings.dispatcher)
                .collect(SubscriptionsForwarderSecond(collector))
            return
        }
        // This read runs in the caller's coroutine context, not on the repository dispatcher.
        val items = repository.subscriptionDao.getAllSubscriptions()
        if (items.isNotEmpty()) {
            collector.emit(Resource.success(items))
            return
        }
        flow<Resource<List<Subscription>>> {
            RefreshSubscriptionCollector(
                repository,
                forceRefresh
            ).collect(this)
        }.flowOn(repository.settings.dispatcher)
            .collect(SubscriptionsForwarderFirst(collector))
    }
}
