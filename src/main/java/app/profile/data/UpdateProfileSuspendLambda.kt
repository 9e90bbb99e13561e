package app.profile.data

import app.zalvano.profile.meta.Profile
import u4.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ProfileRepository.updateProfileBody(
    profile: Profile,
    collector2: FlowCollector<Resource<Profile?>>
) {
    // Collectors always get an empty resource before the update request runs.
    collector2.emit(Resource.empty())
    val response = authenticated { token -> profileApi.updateProfile(token, profile) }
    if (response.status != 1) {
        collector2.emit(Resource.errorOf(ProfileRepository.ProfileUpdateException(response.error)))
        return
    }
    // The non-null assertion throws if a status-1 response has no data.
    dao.removeProfile(response.data!!)
    val activeProfile = dao.getActiveProfile()
    collector2.emit(Resource.loading(activeProfile!!))
}
