package pathmodel

import app.zalvano.path.PathViewModel
import kotlinx.coroutines.CoroutineScope
import pathflow.PathsCollector
import kotlin.coroutines.Continuation

/** Launched in the view model's scope by the paths list's retry: loads the paths again. */
class PathsAccessTask(
    private val viewModel: PathViewModel,
    private val unlocked: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PathsCollector(viewModel, unlocked).collect()
}
