package reload

import app.zalvano.coach.day.DayViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run when the profile turns out logged out: signs the stored account out and drops the stored
 * days, so the restarted app loads them afresh. The last argument is the continuation slot of the
 * callers' suspend-lambda shape and is not used.
 */
class ReloadDayLambda(
    private val viewModel: DayViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sessionSource.clear()
}
