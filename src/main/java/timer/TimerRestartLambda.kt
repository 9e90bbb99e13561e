package timer

import app.holder.start
import app.zalvano.core.time.TimerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The inactivity timer the main screen restarts on each interaction: the timer's start (it waits
 * the configured duration, then emits it as elapsed). The last argument is the continuation slot
 * of the callers' suspend-lambda shape and is not used.
 */
class TimerRestartLambda(
    private val viewModel: TimerViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.start()
}
