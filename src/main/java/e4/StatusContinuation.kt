/*
 * Copies a status snapshot into the view model's state and info values. It runs as a suspend
 * function of a CoroutineScope and ignores the scope.
 */
package e4

import app.zalvano.coach.session.SessionViewModel
import model.StatusSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StatusContinuation(
    private val model: SessionViewModel,
    private val status: StatusSnapshot
) : suspend (CoroutineScope) -> Unit {

    /** The form the session screen launches: the continuation argument is not used. */
    constructor(model: SessionViewModel, status: StatusSnapshot, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model, status)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The two values are set one after the other. An observer of the state can react before
        // the info has changed.
        model.mutableState.value = status.state
        model.mutableInfo.value = status.data
    }
}
