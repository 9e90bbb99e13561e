/*
 * Emits true for each pair whose Resource of Path list has status 1, routing upstream values
 * through PathsPrimaryCollector when collected.
 */
package path.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.zalvano.path.meta.Path
import u4.Resource

class PathsPrimaryFlow(
    private val upstream: Flow<Pair<Resource<List<Path>>, ServiceState>>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val moreCollector = PathsPrimaryCollector(collector)
        upstream.collect(moreCollector)
    }

    class PathsPrimaryCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<Pair<Resource<List<Path>>, ServiceState>> {
        override suspend fun emit(value: Pair<Resource<List<Path>>, ServiceState>) {
            // The ServiceState half and the list contents are ignored, so an empty list with
            // status 1 still gives true.
            val transform = value.first.status == 1
            downstream.emit(transform)
        }
    }

}
