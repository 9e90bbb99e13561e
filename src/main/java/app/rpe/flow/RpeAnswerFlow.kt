/*
 * Maps each upstream value, cast to Resource, to whether it counts as finished, emitting one
 * boolean per value in order.
 */
package app.rpe.flow

import u4.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RpeAnswerFlow(private val source: Flow<Any>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(RpeAnswerCollector(collector))

    class RpeAnswerCollector<in T>(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            val resource = value as Resource<*>
            // This is true when status is 1 or data is non-null. A status-1 value with null data
            // still gives true, and any other status with null data gives false.
            val isFinished = resource.status == 1 || resource.data != null
            downstream.emit(isFinished)
        }
    }

}
