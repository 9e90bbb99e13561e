package daytasks

import app.zalvano.coach.day.DayViewModel
import app.zalvano.coach.day.publish
import kotlinx.coroutines.CoroutineScope
import u4.Resource
import zenteno.ZenteNoInfo
import kotlin.coroutines.Continuation

/**
 * Finishes the day with this number on the server (`POST me/finish/{day}`) and shows the day it
 * answers with. The last argument is the continuation slot of the callers' suspend-lambda shape.
 */
class LoadDayTask(
    private val viewModel: DayViewModel,
    private val dayNo: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.publish(viewModel.sessionSource.completeDayFlow(dayNo))
}

/** Fetches the day from the server again (`force` clears the shown day first). */
class RefreshDaysTask(
    private val viewModel: DayViewModel,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.publish(viewModel.sessionSource.fetchDayFlow(force))
}

/** A failed day task: the failure becomes the day state. */
open class DayTaskErrorHandler(private val viewModel: DayViewModel) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel._selectionSignal.emit(Resource.errorOf<ZenteNoInfo>(error))
    }
}

/** The error handler of [LoadDayTask]. */
class LoadDayErrorHandler(
    viewModel: DayViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : DayTaskErrorHandler(viewModel)

/** The error handler of [RefreshDaysTask]. */
class RefreshDaysErrorHandler(
    viewModel: DayViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : DayTaskErrorHandler(viewModel)
