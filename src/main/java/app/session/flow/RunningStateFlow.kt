/*
 * Turns timer state and count pairs into a Boolean stream that is true only while the state is
 * RUNNING; collect wraps the caller's collector in StateCollector and subscribes it upstream.
 */
package app.session.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.TimerState

class RunningStateFlow(
    private val upstream: Flow<Pair<TimerState, Int>>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val moreCollector = StateCollector(collector)
        upstream.collect(moreCollector)
    }

    class StateCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<Pair<TimerState, Int>> {
        override suspend fun emit(value: Pair<TimerState, Int>) {
            // The Int half of the pair never affects the result.
            val transform = value.first == TimerState.RUNNING
            downstream.emit(transform)
        }
    }

}
