package app.zalvano.auth.ui

import app.zalvano.core.data.Resource
import app.errors.ErrorHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * This flow takes a state flow and transforms it into a two state flow.
 */
class AuthStateFlow(
    private val upstream: Flow<@JvmWildcard Resource<*>>
) : Flow<@JvmWildcard Boolean> {
    /**
     * Emits one Boolean per upstream value, with no deduplication, so repeated states are reported
     * again.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            collector.emit(ErrorHelper.isStateTwo(it))
        }
    }
}
