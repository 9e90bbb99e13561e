/*
 * Turns a Resource flow into a Boolean flow. Each collect wraps the caller's collector, so every
 * upstream value yields exactly one Boolean, in the same order.
 */
package k5

import u4.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorFlow(
    private val upstream: Flow<Resource<*>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ErrorCollector(collector))
    }

    private class ErrorCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {
            // True only when status equals 2; data is not looked at.
            downstream.emit(value.status == 2)
        }
    }
}
