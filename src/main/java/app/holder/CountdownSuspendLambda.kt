package app.holder

import app.zalvano.core.time.TimerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger
import kotlin.coroutines.Continuation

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

/**
 * The session screen's countdown as the coroutine it launches in the timer's scope: counts the
 * timer's status down from seconds to zero, then runs onFinish. The continuation argument of the
 * launching call is not used.
 */
class CountdownSuspendLambda(
    private val viewModel: TimerViewModel,
    private val seconds: Long,
    private val onFinish: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.countdown(seconds, onFinish)
}

/** The service's count down from seconds to zero, one value a second on the timer dispatcher, then onFinish. */
fun SettingsHolder.countDown(seconds: Long, onFinish: () -> Unit): Flow<Long> =
    flow<Long> { this.countDown(seconds, onFinish) }.flowOn(settings.dispatcher)
