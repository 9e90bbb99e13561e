package app.profile.data

import app.zalvano.profile.meta.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource

/**
 * The profile fetch job
 *
 * Emits the stored profile, or collects the refreshed profile flow
 *
 * @property resetTimer a flag passed on to the refresh; when set, an empty resource is emitted first
 * @property offline a flag indicating whether to skip the stored profile and collect the refreshed one directly
 * @property repository the profile repository to invoke calls on
 */
class ProfileFetchJob(
    private val resetTimer: Boolean,
    private val offline: Boolean,
    private val repository: ProfileRepository2,
) : Flow<Resource<Profile>> {
    /**
     * When resetTimer is set, downstream always sees an empty resource before anything else, in
     * both branches.
     */
    override suspend fun collect(collector: FlowCollector<Resource<Profile>>) {
        // if the reset is requested
        if (resetTimer) {
            // emit an empty resource first
            collector.emit(Resource.empty())
        }

        // check if this is an offline fetch
        if (offline) {
            // collect the refreshed profile
            repository
                .refreshProfile(resetTimer)
                .collect(FallbackCollector(collector))
        } else {
            // wait for the active profile (if there is one)
            val currentData = repository.dao.getActiveProfile()

            // if there is currently an active profile
            if (currentData != null) {
                // report the stored profile as a success
                collector.emit(Resource.success(currentData))
            } else {
                // otherwise collect the refreshed profile
                repository
                    .refreshProfile(resetTimer)
                    .collect(FetchedCollector(collector))
            }
        }
    }

    /**
     * The collector used when no stored profile exists
     *
     * @property collector the upstream collector to delegate to
     */
    private class FetchedCollector(private val collector: FlowCollector<Resource<Profile>>) :
        FlowCollector<Resource<Profile>> {
        /**
         * This forwards every refreshed value, so downstream may receive several emissions, such
         * as loading then result.
         */
        override suspend fun emit(value: Resource<Profile>) {
            // forward the value unchanged
            collector.emit(value)
        }
    }

    /**
     * The collector used when the stored profile is skipped
     *
     * @property collector the upstream collector to delegate to
     */
    private class FallbackCollector(private val collector: FlowCollector<Resource<Profile>>) :
        FlowCollector<Resource<Profile>> {
        /**
         * This matches FetchedCollector in behaviour; the offline branch forwards refreshed values
         * without consulting the stored profile.
         */
        override suspend fun emit(value: Resource<Profile>) {
            // forward the value unchanged
            collector.emit(value)
        }
    }
}
