package path

import app.zalvano.path.meta.PathInfo
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource
import kotlin.coroutines.Continuation

/**
 * Updates the selected plan and emits the result as a resource
 */
class PathSelectRoutine(
    private val emitLoading: Boolean,
    private val repository: PathRepository,
    private val path: PathInfo
) : suspend (FlowCollector<Resource<PathInfo>>) -> Unit {
    /** The form the flows build it in: the routine itself is the flow's block. */
    constructor(emitLoading: Boolean, repository: PathRepository, path: PathInfo, continuation: Continuation<*>?) :
        this(emitLoading, repository, path)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Resource<PathInfo>>) =
        run(collector as FlowCollector<Resource<Any?>>)

    /**
     * Emits empty first only when emitLoading is set, then emits either the update result or an
     * error.
     */
    suspend fun run(collector: FlowCollector<Resource<Any?>>) {

        if (emitLoading) {
            collector.emit(Resource.empty())
        }

        val response = repository.withToken {
            repository.planApi.updatePlan(it, path)
        }

        val genericResponse = response.data

        // status 1 marks a successful call
        if (response.status == 1 && genericResponse != null) {

            // A null body leads to the error branch even when the status is 1.
            collector.emit(Resource.success(response.data))

        } else {
            collector.emit(Resource.error(null, PathRepository.PathUpdateFailedException(response.error)))
        }

    }
}
