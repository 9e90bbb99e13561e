package pathflow

import app.zalvano.path.PathViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
// Under another name: a call by the member's name would reach PathViewModel.loadPath, which launches this again.
import pathflow.loadPath as loadPathFlow

internal suspend fun PathViewModel.loadPath(
    planId: String,
    value: Boolean,
    success: Boolean,
) {
    // pathId is set before the profile loads, so it holds planId even when loading fails; the
    // unlock state is set with it, as the paths load sets it, so the details screen's own reload
    // marks the path as this load does.
    pathId = planId
    unlockedState.value = success
    profileRepository.loadProfile(value, true).collect(
        ProfilePathCollector(this, planId, success)
    )
}

/**
 * The load PathViewModel.loadPath launches in its scope: loadPath(id, confirmed, refresh) (the
 * view model passes its two flags in this order).
 */
class PathLoadContinuation(
    private val viewModel: PathViewModel,
    private val id: String,
    private val confirmed: Boolean,
    private val refresh: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPathFlow(id, confirmed, refresh)
}
