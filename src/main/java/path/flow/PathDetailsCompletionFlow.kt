/*
 * Reduces each pair of PathInfo Resource and ServiceState to a Boolean taken from
 * ErrorHelper.isStateOne; collect wraps the caller's collector in PathDetailsCompletionCollector
 * and subscribes it upstream.
 */
package path.flow

import app.zalvano.path.meta.PathInfo
import app.errors.ErrorHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource

class PathDetailsCompletionFlow(
    private val upstream: Flow<Pair<Resource<PathInfo>, ServiceState>>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val moreCollector = PathDetailsCompletionCollector(collector)
        upstream.collect(moreCollector)
    }

    class PathDetailsCompletionCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<Pair<Resource<PathInfo>, ServiceState>> {
        override suspend fun emit(value: Pair<Resource<PathInfo>, ServiceState>) {
            // Only the Resource half is tested, yet a change in ServiceState alone still produces
            // an emission.
            val transform = ErrorHelper.isStateOne(value.first)
            downstream.emit(transform)
        }
    }

}
