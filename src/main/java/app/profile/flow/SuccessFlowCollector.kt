/*
 * Emits true whenever a Resource holds non-null data, whatever its status, and false when the data
 * is null.
 */
package app.profile.flow

import u4.Resource
import kotlinx.coroutines.flow.FlowCollector

class SuccessFlowCollector constructor(val collector: FlowCollector<Boolean>) :
    FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        collector.emit(value.data != null)
    }
}
