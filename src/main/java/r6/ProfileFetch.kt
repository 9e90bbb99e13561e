package r6

import app.zalvano.profile.ProfileViewModel
import u4.Resource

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
