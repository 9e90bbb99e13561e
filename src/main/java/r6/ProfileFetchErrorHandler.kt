package r6

import app.zalvano.profile.ProfileViewModel
import u4.Resource
import kotlin.coroutines.Continuation

private suspend fun ProfileViewModel.fetchProfileError(
    error: Throwable
) {
    // Exposes the failure as an error state instead of throwing.
    mutableState.emit(Resource.Builder.errorOf(error))
}

/** The error handler of [ProfileFetch]: the failure becomes the profile state. */
class ProfileFetchErrorHandler(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = viewModel.fetchProfileError(error)
}
