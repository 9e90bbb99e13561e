package dayscreen

import android.util.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mk.MutableFlow
import zenteno.ZenteNoInfo
import u4.Resource

/**
 * The recovery flow to invoke
 *
 * Emits true when both resources carry data and the first one has no recovery routine
 *
 * @property upstream the upstream flow to delegate to
 */
class RecoveryFlow(private val upstream: MutableFlow<Pair<Resource<ZenteNoInfo>, Resource<ZenteNoInfo>>>) :
    Flow<Boolean> {
    /**
     * Each collect wraps the downstream collector anew, so separate collectors never share a
     * mapping instance.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RecoveryCollector(collector))
    }

    private class RecoveryCollector(private val collector: FlowCollector<Boolean>) :
        FlowCollector<Pair<Resource<ZenteNoInfo>, Resource<ZenteNoInfo>>> {
        override suspend fun emit(value: Pair<Resource<ZenteNoInfo>, Resource<ZenteNoInfo>>) {
            // A null data on either side forces false, regardless of routines.
            val firstValue = value.first.data
            val secondValue: Any? = value.second.data

            // only the first resource's routines are checked
            val callRecovery =
                firstValue != null && secondValue != null && firstValue
                    .location
                    .routines
                    .none {
                        "RECOVERY".equals(it.routine?.type?.type, true)
                    }

            // This is the exact negation of the presence check whenever both data values are
            // non-null; when either is null both emit false.
            collector.emit(callRecovery)
        }
    }
}
