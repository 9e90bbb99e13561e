/*
 * Emits the held path info, wrapped as a success, into the view model's selected-path flow.
 */
package pathflow

import app.zalvano.path.PathViewModel
import app.zalvano.path.meta.PathInfo
import u4.Resource

class PathSelector(
    private val viewModel: PathViewModel,
    private val info: PathInfo
) {

    suspend fun select() {
        viewModel.selectedPath.emit(Resource.success(info))
    }
}
