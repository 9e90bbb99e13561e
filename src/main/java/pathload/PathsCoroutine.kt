package pathload

import app.zalvano.path.PathViewModel
import kotlinx.coroutines.CoroutineScope
import pathflow.PathsCollector
import kotlin.coroutines.Continuation

/**
 * Launched in the view model's scope when the paths list resumes: loads the paths, marked against
 * the profile's plan and the subscription.
 */
class PathsCoroutine(
    private val viewModel: PathViewModel,
    private val unlocked: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PathsCollector(viewModel, unlocked).collect()
}
