/*
 * Converts each upstream Resource into one Boolean for the caller's collector, with no buffering
 * or shared state.
 */
package k5

import u4.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReadyFlow(
    private val upstream: Flow<Resource<*>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ReadyCollector(collector))
    }

    private class ReadyCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {
            // Both parts must hold. Status 2 with non-null data gives false, and so does any other
            // status.
            downstream.emit(value.status == 2 && value.data == null)
        }
    }
}
