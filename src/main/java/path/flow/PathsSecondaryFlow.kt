/*
 * Emits true for each Resource of Path list whose status equals 2, routing upstream values through
 * PathsSecondaryCollector when collected.
 */
package path.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.zalvano.path.meta.Path
import u4.Resource

class PathsSecondaryFlow(
    private val upstream: Flow<Resource<List<Path>>>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val moreCollector = PathsSecondaryCollector(collector)
        upstream.collect(moreCollector)
    }

    class PathsSecondaryCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<Resource<List<Path>>> {
        override suspend fun emit(value: Resource<List<Path>>) {
            // This matches PathsTertiaryFlow except that it compares with 2 rather than 3; the
            // list itself is never read.
            val transform = value.status == 2
            downstream.emit(transform)
        }
    }

}
