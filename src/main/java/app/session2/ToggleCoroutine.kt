package app.session2

import app.zalvano.coach.details.DetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ToggleCoroutine(val viewModel: DetailsViewModel) : suspend (CoroutineScope) -> Unit {
    /** The toggle as Java launches it: a coroutine lambda, the continuation slot unused. */
    constructor(viewModel: DetailsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) = run()

    /**
     * Flips the flag in place; two concurrent calls may read the same value.
     */
    suspend fun run() {
        val newLoadingState = !viewModel.loadingState.value
        viewModel.loadingState.value = newLoadingState
    }
}
