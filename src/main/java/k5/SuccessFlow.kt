/*
 * Adapts a Resource flow to a Boolean flow. Each upstream item is checked and forwarded as soon as
 * it arrives, inside the upstream collect call.
 */
package k5

import app.errors.ErrorHelper
import u4.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SuccessFlow(
    private val upstream: Flow<Resource<*>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SuccessCollector(collector))
    }

    private class SuccessCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {
            // True when ErrorHelper.isStateOne accepts the value or data is non-null. The helper
            // runs first, so data is not checked once it returns true.
            downstream.emit(ErrorHelper.isStateOne(value) || value.data != null)
        }
    }
}
