/*
 * Emits true for each Resource of Path list whose status equals 3, routing upstream values through
 * PathsTertiaryCollector when collected.
 */
package path.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.zalvano.path.meta.Path
import u4.Resource

class PathsTertiaryFlow(
    private val upstream: Flow<Resource<List<Path>>>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val moreCollector = PathsTertiaryCollector(collector)
        upstream.collect(moreCollector)
    }

    class PathsTertiaryCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<Resource<List<Path>>> {
        override suspend fun emit(value: Resource<List<Path>>) {
            // Any other status, including 2, gives false; the list itself is never read.
            val transform = value.status == 3
            downstream.emit(transform)
        }
    }

}
