package path.flow

import app.zalvano.path.meta.PathInfo
import kotlinx.coroutines.flow.Flow
import u4.Resource

/**
 * Whether the details resource, paired with the subscription flag, is loaded (status 1): the twin
 * PathDetailsCompletionFlow under the name the details screen uses.
 */
class PathReadyFlow(upstream: Flow<Pair<Resource<PathInfo>, ServiceState>>) : Flow<Boolean> by PathDetailsCompletionFlow(upstream)
