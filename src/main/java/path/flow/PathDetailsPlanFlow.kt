/*
 * Emits true when the first Resource has data with a non-empty plan_id and ErrorHelper.isStateTwo
 * is false for the second; collect routes upstream values through PathDetailsPlanCollector.
 */
package path.flow

import app.zalvano.path.meta.PathInfo
import app.errors.ErrorHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource

class PathDetailsPlanFlow(
    private val upstream: Flow<Pair<Resource<PathInfo>, Resource<*>>>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val moreCollector = PathDetailsPlanCollector(collector)
        upstream.collect(moreCollector)
    }

    class PathDetailsPlanCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<Pair<Resource<PathInfo>, Resource<*>>> {
        override suspend fun emit(value: Pair<Resource<PathInfo>, Resource<*>>) {
            // The null test comes first so the data!! dereference cannot throw; an empty plan_id
            // gives false without consulting the second Resource.
            val planned = value.first.data != null &&
                    value.first.data!!.plan_id.isNotEmpty() &&
                    !ErrorHelper.isStateTwo(value.second)
            downstream.emit(planned)
        }
    }

}
