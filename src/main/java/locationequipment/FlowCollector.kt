package locationequipment

import app.errors.ErrorHelper
import equipment3.EquipmentViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The location equipment step's selector visibility: whether the equipment loaded (status 1), for
 * each state of the equipment view model (the twin of x6.EquipmentFlowMap1).
 */
class FlowCollector(items: Flow<EquipmentViewState>) : Flow<Boolean> by items.map({ ErrorHelper.isStateOne(it.items) })
