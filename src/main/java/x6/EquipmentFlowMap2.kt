/*
 * Turns a MutableStateFlow of equipment view states into a Boolean flow through
 * EquipmentFlowCollector2.
 */
package x6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow as i0_2
import equipment3.EquipmentViewState

class EquipmentFlowMap2(
    val `$this_unsafeFlow`: i0_2<EquipmentViewState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A state flow never completes, so this runs until cancelled, starting with the current
        // state.
        `$this_unsafeFlow`.collect(EquipmentFlowCollector2(collector))
    }
}
