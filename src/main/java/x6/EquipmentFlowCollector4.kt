/*
 * Emits ErrorHelper.isStateTwo of each received state's items to the wrapped Boolean collector;
 * EquipmentFlowMap4 feeds it.
 */
package x6

import kotlinx.coroutines.flow.FlowCollector
import app.errors.ErrorHelper
import equipment3.EquipmentViewState

class EquipmentFlowCollector4(
    val collector: FlowCollector<Boolean>,
) : FlowCollector<EquipmentViewState> {
    override suspend fun emit(it: EquipmentViewState) {
        collector.emit(ErrorHelper.isStateTwo(it.items))
    }
}
