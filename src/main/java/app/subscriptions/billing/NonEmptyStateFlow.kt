/*
 * Maps each Resource from the source flow to true while it is loading or holds a non-empty
 * collection, and to false for null or empty data outside loading.
 */
package app.subscriptions.billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource

class NonEmptyStateFlow(
    private val source: Flow<Resource<*>>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NonEmptyStateCollector(collector))
    }

    class NonEmptyStateCollector(
        private val collector: FlowCollector<Boolean>,
    ): FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {
            val isNotEmpty = value.isLoading || (value.data as Collection<*>?)?.isNotEmpty() == true
            collector.emit(isNotEmpty)
        }
    }
}
