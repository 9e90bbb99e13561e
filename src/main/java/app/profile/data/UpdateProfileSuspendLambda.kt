/*
 * Sends a profile update through the authenticated API and streams the outcome on the preferences
 * dispatcher: an empty resource first, then either an error or the stored profile.
 */
package app.profile.data

import app.zalvano.profile.meta.Profile
import u4.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun ProfileRepository2.updateProfileBody(
    profile: Profile,
    collector2: FlowCollector<Resource<Profile?>>
) {
    collector2.emit(Resource.empty())
    val response = authenticated { token -> profileApi.updateProfile(token, profile) }
    // Only status 1 counts as success; any other status ends the flow with the response's error
    // wrapped in ProfileUpdateException.
    if (response.status != 1) {
        collector2.emit(Resource.errorOf(ProfileRepository2.ProfileUpdateException(response.error)))
        return
    }
    dao.updateProfile(response.data!!)
    val activeProfile = dao.getActiveProfile()
    collector2.emit(Resource.success(activeProfile!!))
}

/** Sends the changed fields and emits the stored profile the server answered with (updateProfileBody). */
fun ProfileRepository2.updateProfile(body: Profile): Flow<Resource<Profile?>> =
    flow<Resource<Profile?>> { updateProfileBody(body, this) }.flowOn(preferences.dispatcher)
