/*
 * Emits, for each equipment view state, the Boolean that ErrorHelper.isStateOne gives for its
 * items; EquipmentFlowMap1 feeds it.
 */
package x6

import kotlinx.coroutines.flow.FlowCollector
import app.errors.ErrorHelper
import equipment3.EquipmentViewState

class EquipmentFlowCollector1(
    val collector: FlowCollector<Boolean>,
) : FlowCollector<EquipmentViewState> {
    override suspend fun emit(it: EquipmentViewState) {
        collector.emit(ErrorHelper.isStateOne(it.items))
    }
}
