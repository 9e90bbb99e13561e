package app.profile.data

import app.zalvano.profile.meta.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource

/**
 * The profile clear job
 *
 * Clears the stored profile and emits an empty profile, or an error when not logged in
 *
 * @property repository the profile repository to invoke calls on
 */
class ClearProfileJob(
    private val repository: ProfileRepository2,
) : Flow<Resource<Profile>> {
    override suspend fun collect(collector: FlowCollector<Resource<Profile>>) {
        // The stored profile is cleared before the login check, so it is gone even when the error
        // is emitted.
        repository.dao.clear()

        // get the client id
        repository.database.getClientId()

        // null when not logged in
        val provider = repository.database.type()

        // if the auth exists
        if (provider == null) {
            collector.emit(Resource.error(Profile(), Exception("not logged in")))
        } else {
            // call sign in
            repository.database.signIn(provider)

            // Exactly one value is emitted per collect: error without a provider, loading after
            // sign-in otherwise, both with an empty profile.
            collector.emit(Resource.loading(Profile()))
        }
    }
}
