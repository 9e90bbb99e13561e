package app.billing

import app.profile.data.ProfileRepository2
import app.zalvano.profile.meta.Profile
import kotlinx.coroutines.flow.Flow
import u4.Resource

/** The profile repository as the offers task reads it: its profile flow with the element type named. */
class ProfileLoader(private val repository: ProfileRepository2) {
    @Suppress("UNCHECKED_CAST")
    fun loadProfile(force: Boolean, remote: Boolean): Flow<Resource<Profile>> =
        repository.loadProfile(force, remote) as Flow<Resource<Profile>>
}
