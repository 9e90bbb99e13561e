/*
 * Sets the unlocked flag, then reacts to each profile result: errors and loading go straight to
 * the paths state, while a success starts a forced paths refresh on the cache store's dispatcher.
 * Each refresh result is flattened into one list, every path is given an availability, and that
 * list is emitted into the paths state.
 */
package pathflow

import app.zalvano.path.PathViewModel
import app.zalvano.path.meta.Path
import app.zalvano.profile.meta.Profile
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import path.PathsRefreshRoutine
import availability.EquipmentAvailability
import pl.Logger
import u4.Resource
import app.ui.misc.equalsIgnoringSuffix

class PathsCollector(
    private val viewModel: PathViewModel,
    private val unlocked: Boolean
) {

    /**
     * Loads the profile and, once it is available, publishes the paths marked against the profile's plan.
     */
    suspend fun collect() {
        viewModel.unlockedState.value = unlocked
        val firstFlow = viewModel.profileRepository.loadProfile(false, true)

        firstFlow.collect {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    val profile: Profile = it.data!!
                    // A missing plan_id yields an empty plan string, which is still compared
                    // against every path id below.
                    val plan: String = if (profile.plan["plan_id"] != null) profile.plan["plan_id"] as String else ""
                    Logger.log(plan)
                    val cache = viewModel.cache
                    val refreshFlow = flow<Resource<Map<String, List<Path>>>>(PathsRefreshRoutine(forceRefresh = true, cache = cache, null)).flowOn(cache.store.dispatcher)
                    refreshFlow.transform<Resource<Map<String, List<Path>>>, Resource<List<Path>>> {
                        // Rebuilt for each refresh emission, so each emitted list holds only that
                        // emission's paths, in map iteration order.
                        val optionList = mutableListOf<Path>()
                        it.data?.forEach {

                            val options = it.value.map {
                                // Example with unlocked false: a path whose id matches the plan
                                // gives CURRENT_LOCKED, a non-matching premium path gives LOCKED,
                                // and a non-premium one gives AVAILABLE.
                                it.pathOptions = if (it.id.equalsIgnoringSuffix(plan, "plan")) {
                                    if (unlocked) EquipmentAvailability.CURRENT_AVAILABLE else EquipmentAvailability.CURRENT_LOCKED
                                } else {
                                    if (unlocked || !it.premium) EquipmentAvailability.AVAILABLE else EquipmentAvailability.LOCKED
                                }
                                return@map it
                            }
                            optionList.addAll(options)
                        }
                        return@transform when (it.status) {
                            Resource.Status.SUCCESS -> emit(Resource.success(optionList))
                            // Loading drops any paths already in the data and emits an empty list,
                            // while an error keeps the flattened paths next to the error.
                            Resource.Status.LOADING -> emit(Resource.loading(emptyList()))
                            Resource.Status.ERROR -> emit(Resource.error(optionList, it.error))
                            else -> Unit
                        }
                    }.collect {
                        viewModel.pathsState.emit(it)
                    }
                }
                Resource.Status.ERROR -> viewModel.pathsState.emit(Resource.errorOf(it.error))
                // While the profile loads, the paths state shows empty, because the paths refresh
                // starts only after a profile succeeds.
                Resource.Status.LOADING -> viewModel.pathsState.emit(Resource.empty())
            }
        }
    }
}
