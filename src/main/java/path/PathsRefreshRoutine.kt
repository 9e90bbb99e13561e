/*
 * Fetches recommended plans, grouped as lists under string keys, and emits the result to a flow
 * collector as a resource. The routine object itself serves as the flow's block, and invoke widens
 * the collector's type before handing it to run.
 */
package path

import app.zalvano.path.meta.Path
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource
import kotlin.coroutines.Continuation

class PathsRefreshRoutine(
    private val emitLoading: Boolean,
    private val repository: PathRepository
) : suspend (FlowCollector<Resource<Map<String, List<Path>>>>) -> Unit {
    /** The form the paths collector builds it in: the routine itself is the flow's block. */
    constructor(forceRefresh: Boolean, cache: PathRepository, continuation: Continuation<*>?) :
        this(forceRefresh, cache)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Resource<Map<String, List<Path>>>>) =
        run(collector as FlowCollector<Resource<Any?>>)

    suspend fun run(collector: FlowCollector<Resource<Any?>>) {

        // With emitLoading set, an empty resource goes out before the network call, so collectors
        // see a loading state first.
        if (emitLoading) {
            collector.emit(Resource.empty())
        }

        val response = repository.withToken {
            repository.planApi.recommendPlans(it)
        }

        // A null map is treated as empty, so status 1 with null data or with no plans at all ends
        // in the error branch.
        val genericResponse = response.data ?: mapOf<String, Any>()

        // status 1 marks a successful call
        if (response.status == 1 && genericResponse.isNotEmpty()) {
            collector.emit(Resource.success(response.data))
        } else {
            // The error resource has no data and wraps the response's error in a
            // PathUpdateException.
            collector.emit(
                Resource.error(
                    null,
                    PathRepository.PathUpdateException("failed to refresh paths", response.error)
                )
            )
        }
    }
}
