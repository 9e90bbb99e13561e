/*
 * Copies each value the countdown flow emits, as a Long, into countDownState.
 */
package e4

import kotlinx.coroutines.flow.FlowCollector

class TickCollector<T>(val model: SessionServiceModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        model.countDownState.value = (value as Number).toLong()
    }
}
