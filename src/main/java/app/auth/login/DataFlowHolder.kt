package app.auth.login

import app.errors.ErrorHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import u4.Resource

/**
 * Whether the sign-in content (buttons, background, terms) is shown for each auth state: hidden
 * while a failed sign-in shows its error panel (status 2, see AuthStateFlow), shown otherwise.
 */
class DataFlowHolder(private val upstream: Flow<Resource<*>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            collector.emit(!ErrorHelper.isStateTwo(it))
        }
    }
}
