/*
 * For each incoming Resource, emits true if its status equals 3 and false otherwise, ignoring the
 * data.
 */
package app.profile.flow

import u4.Resource
import kotlinx.coroutines.flow.FlowCollector

class StateCodeFlowCollector constructor(val collector: FlowCollector<Boolean>) :
    FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        collector.emit(value.status == 3)
    }
}
