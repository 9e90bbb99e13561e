/*
 * Hands a chosen RPE item to the view model's signal flow. It is launched as a suspend function of
 * a CoroutineScope and ignores that scope.
 */
package e4

import app.zalvano.coach.session.SessionViewModel
import app.zalvano.coach.session.meta.RpeItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SelectRpeContinuation(
    private val model: SessionViewModel,
    private val item: RpeItem
) : suspend (CoroutineScope) -> Unit {

    /** The form the RPE screen launches: the continuation argument is not used. */
    constructor(model: SessionViewModel, item: RpeItem, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model, item)

    /**
     * Both invoke forms end in the same emit, so callers may use either one.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        model.mutableSignals.emit(item)
    }
}
