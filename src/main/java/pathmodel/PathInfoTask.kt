package pathmodel

import app.zalvano.path.PathViewModel
import app.zalvano.path.meta.PathInfo
import kotlinx.coroutines.CoroutineScope
import pathflow.PathSelector
import kotlin.coroutines.Continuation

/**
 * Launched in the view model's scope by the details screen: publishes the chosen path (an empty
 * plan id closes the confirm dialog).
 */
class PathInfoTask(
    private val viewModel: PathViewModel,
    private val info: PathInfo,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PathSelector(viewModel, info).select()
}
