package dayscreen

import android.util.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mk.MutableFlow
import u4.Resource

/**
 * The global flow to invoke
 *
 * Emits true when either resource of the pair has status 3
 *
 * @property upstream the upstream flow to delegate to
 */
class DoneFlow(private val upstream: MutableFlow<Pair<Resource<*>, Resource<*>>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(DoneCollector(collector))
    }

    private class DoneCollector(private val collector: FlowCollector<Boolean>) :
        FlowCollector<Pair<Resource<*>, Resource<*>>> {
        override suspend fun emit(value: Pair<Resource<*>, Resource<*>>) {
            // Status 3 on either side is enough; data is never inspected, so an empty resource
            // with status 3 still yields true.
            val existToEnd = value.first.status == 3 || value.second.status == 3

            collector.emit(existToEnd)
        }
    }
}
