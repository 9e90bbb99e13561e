/*
 * Runs the plan selection routine on the cache's IO dispatcher and hands each result to
 * ConfirmSelectionCollector, with forceReload as its value flag.
 */
package pathflow

import app.zalvano.path.PathViewModel
import app.zalvano.path.meta.PathInfo
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import path.PathSelectRoutine

internal suspend fun PathViewModel.confirmSelection(
    pathInfo: PathInfo,
    forceReload: Boolean,
) {
    flow(PathSelectRoutine(true, cache, pathInfo, null))
        .flowOn(cache.dispatchers.io)
        .collect(ConfirmSelectionCollector(this, forceReload, pathInfo))
}
