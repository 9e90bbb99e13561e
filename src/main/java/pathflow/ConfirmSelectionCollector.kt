/*
 * Handles the result of a plan selection: success puts the path info state back to loading and
 * selects the plan again, while errors and empty results go to the path state and a loading result
 * is ignored.
 */
package pathflow

import app.zalvano.path.PathViewModel
import app.zalvano.path.meta.PathInfo
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource

internal class ConfirmSelectionCollector(
    private val viewModel: PathViewModel,
    private val value: Boolean,
    private val pathInfo: PathInfo,
) : FlowCollector<Resource<PathInfo>> {
    override suspend fun emit(state: Resource<PathInfo>) {
        if (state.status == Resource.Status.SUCCESS) {
            // Loading is emitted before selectPlan runs, so observers see it first.
            viewModel.pathInfoState.emit(Resource.loading(PathInfo(planId = "")))
            viewModel.selectPlan(pathInfo.plan_id, value, true)
        } else if (state.status == Resource.Status.ERROR) {
            viewModel.pathState.emit(Resource.errorOf(state.error))
        } else if (state.status == Resource.Status.EMPTY) {
            viewModel.pathState.emit(Resource.empty())
        }
    }
}
