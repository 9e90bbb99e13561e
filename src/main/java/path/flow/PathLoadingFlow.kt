package path.flow

import app.zalvano.path.meta.PathInfo
import kotlinx.coroutines.flow.Flow
import u4.Resource

/**
 * Whether the details resource is loading (status 3): the twin PathDetailsAvailableFlow under the
 * name the details screen uses.
 */
class PathLoadingFlow(upstream: Flow<Resource<PathInfo>>) : Flow<Boolean> by PathDetailsAvailableFlow(upstream)
