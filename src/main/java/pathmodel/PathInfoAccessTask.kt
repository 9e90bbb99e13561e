package pathmodel

import app.zalvano.path.PathViewModel
import app.zalvano.path.meta.PathInfo
import kotlinx.coroutines.CoroutineScope
import pathflow.confirmSelection
import kotlin.coroutines.Continuation

/**
 * Launched in the view model's scope once the choice is confirmed: saves it as the profile's plan
 * and loads the path again.
 */
class PathInfoAccessTask(
    private val viewModel: PathViewModel,
    private val info: PathInfo,
    private val subscribed: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.confirmSelection(info, subscribed)
}
