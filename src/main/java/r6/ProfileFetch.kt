package r6

import app.zalvano.profile.ProfileViewModel
import u4.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ProfileViewModel.fetchProfile(
    networkOnly: Boolean
) {
    // Empty first resets observers before any result.
    mutableState.emit(Resource.Builder.empty())
    // Without networkOnly the load may serve cached data; otherwise a refresh is requested.
    if(!networkOnly) {
        repository.loadProfile(false, false).collect {
            mutableState.emit(it)
        }
    } else {
        repository.refreshProfile(false).collect {
            mutableState.emit(it)
        }
    }
}

/**
 * The profile load as the task the view model runs (load, launch, launchRequest); the last
 * argument is the continuation slot of the callers' suspend-lambda shape and is not used.
 */
class ProfileFetch(
    private val viewModel: ProfileViewModel,
    private val networkOnly: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchProfile(networkOnly)
}
