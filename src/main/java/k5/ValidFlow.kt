/*
 * Wraps a Resource flow so collectors receive one Boolean per item, in upstream order.
 */
package k5

import app.errors.ErrorHelper
import u4.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ValidFlow(
    private val upstream: Flow<Resource<*>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ValidCollector(collector))
    }

    private class ValidCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {
            // The result comes wholly from ErrorHelper.isStateThree; this class adds no status or
            // data check of its own.
            downstream.emit(ErrorHelper.isStateThree(value))
        }
    }
}
