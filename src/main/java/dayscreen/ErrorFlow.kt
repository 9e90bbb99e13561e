package dayscreen

import android.util.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mk.MutableFlow
import u4.Resource

/**
 * The error flow
 *
 * Emits true when either resource of the pair has status 2 and carries no data
 *
 * @property upstream the upstream flow to delegate to
 */
class ErrorFlow(private val upstream: MutableFlow<Pair<Resource<*>, Resource<*>>>) :
    Flow<Boolean> {
    /**
     * Every upstream pair yields exactly one Boolean, so the output emits as often as the upstream
     * and carries no state between pairs.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ErrorCollector(collector))
    }

    private class ErrorCollector(
        private val collector: FlowCollector<Boolean>,
    ) : FlowCollector<Pair<Resource<*>, Resource<*>>> {
        override suspend fun emit(value: Pair<Resource<*>, Resource<*>>) {
            val error = when {
                // The first resource is checked before the second; either one with status 2 and
                // null data is enough, so a data-carrying first never masks an empty second.
                value.first.status == 2 && value.first.data == null -> true

                value.second.status == 2 && value.second.data == null -> true

                else -> false
            }
            collector.emit(error)
        }

    }
}
