/*
 * Emits ErrorHelper.isStateThree of each received state's items to the wrapped Boolean collector;
 * EquipmentFlowMap3 feeds it.
 */
package x6

import kotlinx.coroutines.flow.FlowCollector
import app.errors.ErrorHelper
import equipment3.EquipmentViewState

class EquipmentFlowCollector3(
    val collector: FlowCollector<Boolean>,
) : FlowCollector<EquipmentViewState> {
    override suspend fun emit(it: EquipmentViewState) {
        collector.emit(ErrorHelper.isStateThree(it.items))
    }
}
