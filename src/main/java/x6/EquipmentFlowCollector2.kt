/*
 * Emits ErrorHelper.isStateOne of each received state's items to the wrapped Boolean collector;
 * EquipmentFlowMap2 feeds it.
 */
package x6

import kotlinx.coroutines.flow.FlowCollector
import app.errors.ErrorHelper
import equipment3.EquipmentViewState

class EquipmentFlowCollector2(
    val collector: FlowCollector<Boolean>,
) : FlowCollector<EquipmentViewState> {
    override suspend fun emit(it: EquipmentViewState) {
        collector.emit(ErrorHelper.isStateOne(it.items))
    }
}
