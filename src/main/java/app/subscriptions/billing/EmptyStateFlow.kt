/*
 * Maps each Resource from the source flow to true only when it succeeded and its data is a null or
 * empty collection; any resource that did not succeed gives false.
 */
package app.subscriptions.billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource

class EmptyStateFlow(
    private val source: Flow<Resource<*>>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(EmptyStateCollector(collector))
    }

    class EmptyStateCollector(
        private val collector: FlowCollector<Boolean>,
    ): FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {
            collector.emit(value.isSuccess && (value.data as Collection<*>?)?.isEmpty() ?: true)
        }
    }
}
