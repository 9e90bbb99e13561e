package viewmodel

import app.profile.data.ClearProfileJob
import app.zalvano.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Logs out: clears the stored profile and signs out (ClearProfileJob), handing its empty profile
 * to the profile state, where the logged-out component restarts the app. The continuation slot of
 * the callers' suspend-lambda shape is not used.
 */
class LogoutTask(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ClearProfileJob(viewModel.repository).collect {
            viewModel.mutableState.emit(it)
        }
    }
}
