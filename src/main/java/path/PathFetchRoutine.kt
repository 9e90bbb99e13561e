package path

import app.zalvano.path.meta.Path
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource
import kotlin.coroutines.Continuation

/**
 * Fetches a single plan and emits the result as a resource
 */
class PathFetchRoutine(
    private val emitLoading: Boolean,
    private val repository: PathRepository,
    private val pathId: String
) : suspend (FlowCollector<Resource<Path>>) -> Unit {
    /** The form the flows build it in: the routine itself is the flow's block. */
    constructor(emitLoading: Boolean, repository: PathRepository, pathId: String, continuation: Continuation<*>?) :
        this(emitLoading, repository, pathId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Resource<Path>>) =
        run(collector as FlowCollector<Resource<Any?>>)

    /**
     * Emits empty first only when emitLoading is set, then emits either the plan as a success
     * resource or an error.
     */
    suspend fun run(collector: FlowCollector<Resource<Any?>>) {

        if (emitLoading) {
            collector.emit(Resource.empty())
        }

        val response = repository.withToken {
            // The API takes the id without the "plan#" prefix, so "plan#42" is sent as "42".
            repository.planApi.fetchPlan(it, pathId.replace("plan#", ""))
        }

        val genericResponse = response.data

        // status 1 marks a successful call
        if (response.status == 1 && genericResponse != null) {

            // A successful result goes out as a success.
            collector.emit(Resource.success(response.data))

        } else {
            collector.emit(Resource.error(null, PathRepository.PathUpdateException("failed to fetch path", response.error)))
        }

    }
}
