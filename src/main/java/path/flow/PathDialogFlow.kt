package path.flow

import app.zalvano.path.meta.PathInfo
import kotlinx.coroutines.flow.Flow
import u4.Resource

/**
 * Whether the confirm dialog shows (a chosen plan id, and details not in error): the twin
 * PathDetailsPlanFlow under the name the details screen uses.
 */
class PathDialogFlow(upstream: Flow<Pair<Resource<PathInfo>, Resource<*>>>) : Flow<Boolean> by PathDetailsPlanFlow(upstream)
