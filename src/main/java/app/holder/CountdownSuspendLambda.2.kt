package app.holder

import app.zalvano.core.time.TimerViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logger.Logger

class CountdownCollector(private val viewModel: TimerViewModel) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        Logger.log(value.toString())
        viewModel.mutableStatus.emit(value)
    }

}

/**
 * onFinish runs inside the flow builder, so it runs on the clock dispatcher, not the caller's.
 */
suspend fun TimerViewModel.countdown(seconds: Long, onFinish: () -> Unit) {

    val time = flow {
        countDown(seconds, onFinish)
    }

    // flowOn moves only the upstream timing, while the collector's status emits stay on the
    // collecting coroutine.
    val flow = time.flowOn(clock.settings.dispatcher)
    val flowCollector = CountdownCollector(this)

    // This suspends until the countdown completes, about seconds + 1 seconds.
    flow.collect(flowCollector)
}
