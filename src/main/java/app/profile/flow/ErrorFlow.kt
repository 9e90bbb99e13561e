/*
 * Turns a Resource flow into a Boolean flow by wrapping each downstream collector in
 * ErrorFlowCollector, and every collect call re-collects upstream.
 */
package app.profile.flow

import u4.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorFlow(val upstream: Flow<Resource<*>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ErrorFlowCollector(collector))
    }
}
