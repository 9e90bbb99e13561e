/*
 * Passes each path resource, whatever its status, unchanged into the view model's path state.
 */
package pathflow

import app.zalvano.path.PathViewModel
import app.zalvano.path.meta.Path
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource

internal class PathForwardingCollector(
    private val viewModel: PathViewModel,
) : FlowCollector<Resource<Path>> {
    override suspend fun emit(value: Resource<Path>) {
        viewModel.pathState.emit(value)
    }
}
