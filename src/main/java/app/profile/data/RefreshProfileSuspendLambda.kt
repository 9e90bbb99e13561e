package app.profile.data

import app.zalvano.profile.meta.Profile
import u4.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * When request is true, an empty resource is emitted before the network call starts.
 */
internal suspend fun ProfileRepository2.refreshProfileBody(
    request: Boolean,
    collector2: FlowCollector<Resource<Profile?>>
) {
    if (request) {
        collector2.emit(Resource.empty())
    }
    val response = authenticated { token -> profileApi.getProfile(token) }
    val data = response.data
    // A status other than 1, or a missing body, counts as failure even when the other check
    // passes.
    if (response.status != 1 || data == null) {
        // Fall back to the stored profile and pass the failure along
        val body2 = dao.getActiveProfile()
        // The stored profile may be null here, so the error can carry no data.
        collector2.emit(Resource.error(body2, response.error))
        return
    }
    dao.getActiveState()
    dao.insertProfile(data)
    collector2.emit(Resource.success(data))
}

/**
 * The refresh as the block of the repository's refreshProfile flow; the last argument is the
 * continuation slot of the caller's suspend-lambda shape and is not used.
 */
class RefreshProfileSuspendLambda(
    private val request: Boolean,
    private val repository: ProfileRepository2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (FlowCollector<Resource<Profile?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<Profile?>>) =
        repository.refreshProfileBody(request, collector)
}
