package app.subscriptions.billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource

class SuccessStateFlow(
    private val source: Flow<Resource<*>>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(SuccessStateCollector(collector))
    }

    class SuccessStateCollector(
        private val collector: FlowCollector<Boolean>,
    ): FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {
            // True once a successful result arrived, whatever its data.
            collector.emit(value.isSuccess)
        }
    }
}
