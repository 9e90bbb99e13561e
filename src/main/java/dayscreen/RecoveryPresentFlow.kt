package dayscreen

import android.util.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mk.MutableFlow
import zenteno.ZenteNoInfo
import u4.Resource

/**
 * The recovery flow to invoke the recovery call on
 *
 * Emits true when both resources carry data and the first one has a recovery routine
 *
 * @property upstream the upstream flow to delegate to
 */
class RecoveryPresentFlow(
    private val upstream: MutableFlow<Pair<Resource<ZenteNoInfo>, Resource<ZenteNoInfo>>>,
) :
    Flow<Boolean> {
    /**
     * One Boolean is emitted per upstream pair, in upstream order.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RecoveryPresentCollector(collector))
    }

    private class RecoveryPresentCollector(private val collector: FlowCollector<Boolean>) :
        FlowCollector<Pair<Resource<ZenteNoInfo>, Resource<ZenteNoInfo>>> {
        override suspend fun emit(value: Pair<Resource<ZenteNoInfo>, Resource<ZenteNoInfo>>) {
            val firstValue = value.first.data
            val secondValue: Any? = value.second.data

            // only the first resource's routines are checked
            val callRecovery =
                firstValue != null && secondValue != null && firstValue
                    .location
                    .routines
                    .any {
                        "RECOVERY".equals(it.routine?.type?.type, true)
                    }

            // With both data present, this always emits the opposite of the absence check for the
            // same pair.
            collector.emit(callRecovery)
        }
    }
}
