/*
 * Maps a flow of Long values to Booleans by adapting the caller's collector, one result per
 * upstream value.
 */
package k5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyFlow(
    private val upstream: Flow<Long>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NonEmptyCollector(collector))
    }

    private class NonEmptyCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<Long> {
        override suspend fun emit(value: Long) {
            // Zero and negative values both give false; for example 3 gives true, 0 and -1 give
            // false.
            downstream.emit(value > 0L)
        }
    }
}
