/*
 * Emits true for each PathInfo Resource whose status equals 2 and false otherwise, routing
 * upstream values through PathDetailsSecondaryCollector when collected.
 */
package path.flow

import app.zalvano.path.meta.PathInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource

class PathDetailsSecondaryFlow(
    private val upstream: Flow<Resource<PathInfo?>>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val moreCollector = PathDetailsSecondaryCollector(collector)
        upstream.collect(moreCollector)
    }

    class PathDetailsSecondaryCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<Resource<PathInfo?>> {
        override suspend fun emit(value: Resource<PathInfo?>) {
            // Only status is read, so a Resource with null data can still yield true.
            val transform = value.status == 2
            downstream.emit(transform)
        }
    }

}
