/*
 * Turns each PageItem into its isTimeBased flag; collect wraps the caller's collector in
 * TimeBasedCollector and subscribes it upstream, so values pass through one for one in upstream
 * order.
 */
package app.session.flow

import app.zalvano.coach.details.meta.PageItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimeBasedFlow(
    private val upstream: Flow<PageItem>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val moreCollector = TimeBasedCollector(collector)
        upstream.collect(moreCollector)
    }

    class TimeBasedCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<PageItem> {
        override suspend fun emit(value: PageItem) {
            val transform = value.isTimeBased
            downstream.emit(transform)
        }
    }

}
