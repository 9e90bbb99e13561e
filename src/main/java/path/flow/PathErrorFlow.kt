package path.flow

import app.zalvano.path.meta.PathInfo
import kotlinx.coroutines.flow.Flow
import u4.Resource

/**
 * Whether the details resource is an error (status 2): the twin PathDetailsSecondaryFlow under the
 * name the details screen uses.
 */
class PathErrorFlow(upstream: Flow<Resource<PathInfo?>>) : Flow<Boolean> by PathDetailsSecondaryFlow(upstream)
