/*
 * Replaces every RpeItem from the source with a single true, so downstream learns only that an
 * item arrived and nothing about its content.
 */
package app.rpe.flow

import app.zalvano.coach.session.meta.RpeItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RpeItemFlow(private val source: Flow<RpeItem>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(RpeItemCollector(collector))

    class RpeItemCollector<in T>(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            val item = value as RpeItem
            // Emits true whatever the item's fields hold; it suspends until the downstream
            // collector has handled the value.
            downstream.emit(true)
        }
    }

}
