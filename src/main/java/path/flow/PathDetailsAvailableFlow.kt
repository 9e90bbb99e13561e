/*
 * Reduces each PathInfo Resource to a Boolean decided by ErrorHelper.isStateThree; collect wraps
 * the caller's collector in PathDetailsAvailableCollector and subscribes it upstream.
 */
package path.flow

import app.zalvano.path.meta.PathInfo
import app.errors.ErrorHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource

class PathDetailsAvailableFlow(
    private val upstream: Flow<Resource<PathInfo>>
) : Flow<Boolean> {

    /**
     * Each call starts a separate upstream collection and suspends until the upstream completes or
     * fails, and any failure reaches the caller.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val moreCollector = PathDetailsAvailableCollector(collector)
        upstream.collect(moreCollector)
    }

    class PathDetailsAvailableCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<Resource<PathInfo>> {
        override suspend fun emit(value: Resource<PathInfo>) {
            val transform = ErrorHelper.isStateThree(value)
            downstream.emit(transform)
        }
    }

}
