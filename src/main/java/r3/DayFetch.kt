package r3

import app.zalvano.coach.day.DayViewModel
import app.zalvano.coach.day.publish
import daydata.today
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import daytasks.DayTaskErrorHandler
import kotlin.coroutines.Continuation

/**
 * Today's day for the day screen: the stored day, or the server's when none is stored, the stored
 * one is stale (refresh interval) or `force` is set. The last argument is the continuation slot of
 * the callers' suspend-lambda shape and is not used.
 */
class DayFetch(
    private val viewModel: DayViewModel,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.sessionSource
        val networkOnly = force || repository.shouldRefresh().first
        viewModel.publish(flow { today(repository, true, networkOnly) })
    }
}

/** The error handler of [DayFetch]: the failure becomes the day state. */
class DayFetchErrorHandler(
    viewModel: DayViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : DayTaskErrorHandler(viewModel)
