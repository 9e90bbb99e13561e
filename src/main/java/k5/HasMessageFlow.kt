/*
 * Turns a Resource flow into a Boolean flow by wrapping the caller's collector. It emits one value
 * per upstream item, in upstream order, with no state kept between items.
 */
package k5

import u4.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HasMessageFlow(
    private val upstream: Flow<Resource<*>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(HasMessageCollector(collector))
    }

    private class HasMessageCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {
            // Only data nullness counts, so a Resource with null data maps to false whatever its
            // status.
            downstream.emit(value.data != null)
        }
    }
}
