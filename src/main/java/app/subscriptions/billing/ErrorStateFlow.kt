/*
 * Maps each Resource from the source flow to its isError flag, emitting one Boolean per upstream
 * value; the source is collected again on each collect call.
 */
package app.subscriptions.billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource

class ErrorStateFlow(
    private val source: Flow<Resource<*>>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(ErrorStateCollector(collector))
    }

    class ErrorStateCollector(
        private val collector: FlowCollector<Boolean>,
    ): FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {
            collector.emit(value.isError)
        }
    }
}
