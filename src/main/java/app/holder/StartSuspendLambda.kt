/*
 * Runs the timer's start step on the clock's dispatcher: it waits for the configured duration and
 * then posts that duration once to the view model's elapsed state.
 */
package app.holder

import app.zalvano.core.time.TimerViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StartCollector(private val viewModel: TimerViewModel) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        viewModel.mutableElapsed.emit(value)
    }

}

suspend fun TimerViewModel.start() {

   val duration = settings.duration()
   val time = flow {
        time(duration)
    }

    // The wait and emit run on this dispatcher, and collection stays in the caller's context.
    val flow = time.flowOn(clock.settings.dispatcher)
    val flowCollector = StartCollector(this)

    flow.collect(flowCollector)
}
