package path

import kotlinx.coroutines.flow.FlowCollector
import u4.Resource

class PathsRefreshRoutine(
    private val emitLoading: Boolean,
    private val repository: PathRepository
) {

    /**
     * Emits empty first only when emitLoading is set, then emits either the recommendations or an
     * error.
     */
    suspend fun run(collector: FlowCollector<Resource<Any?>>) {

        if (emitLoading) {
            collector.emit(Resource.empty())
        }

        val response = repository.withToken {
            repository.planApi.recommendPlans(it)
        }

        // A null body becomes an empty map, so a missing body and an empty body both lead to the
        // error branch.
        val genericResponse = response.data ?: mapOf<String, Any>()

        // status 1 marks a successful call
        if (response.status == 1 && genericResponse.isNotEmpty()) {
            // An empty map counts as a failure even when the status is 1.
            collector.emit(Resource.success(response.data))
        } else {
            collector.emit(
                Resource.error(
                    null,
                    PathRepository.PathUpdateException("failed to refresh paths", response.error)
                )
            )
        }
    }
}
