package r6

import app.zalvano.profile.ProfileViewModel
import u4.Resource

private suspend fun ProfileViewModel.fetchProfileError(
    error: Throwable
) {
    // Exposes the failure as an error state instead of throwing.
    mutableState.emit(Resource.Builder.errorOf(error))
}
