/*
 * Once the profile loads, fetches the path with the given id on the cache's IO dispatcher, marks
 * it against the profile's plan and forwards the result into the view model's path state. Profile
 * errors and empty results go straight to the path state, and a loading profile emits nothing.
 */
package pathflow

import app.zalvano.path.PathViewModel
import app.zalvano.path.meta.Path
import app.zalvano.profile.meta.Profile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import path.PathFetchRoutine
import u4.Resource

internal class ProfilePathCollector(
    private val viewModel: PathViewModel,
    private val id: String,
    private val value: Boolean,
) : FlowCollector<Resource<Profile>> {
    override suspend fun emit(profile: Resource<Profile>) {
        if (profile.status == Resource.Status.SUCCESS) {
            val data = profile.data!!
            // The profile's plan_id is the id that each fetched path is compared with to find the
            // current plan.
            val planId = if (data.plan["plan_id"] != null) data.plan["plan_id"] as String else ""
            val paths = flow(PathFetchRoutine(true, viewModel.cache, id, null))
                .flowOn(viewModel.cache.dispatchers.io)
            // Marks each fetched path against the profile's plan before forwarding it
            flow<Resource<Path>> {
                // The view model's value flag becomes allowPremium here.
                paths.collect(PathTransformCollector(this, planId, value))
            }.collect(PathForwardingCollector(viewModel))
        } else if (profile.status == Resource.Status.ERROR) {
            viewModel.pathState.emit(Resource.errorOf(profile.error))
        } else if (profile.status == Resource.Status.EMPTY) {
            viewModel.pathState.emit(Resource.empty())
        }
    }
}
