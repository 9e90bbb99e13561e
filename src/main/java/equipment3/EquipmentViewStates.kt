package equipment3

import app.zalvano.equipment.meta.Equipment
import u4.Resource

/** A copy of the state with the given parts replaced (EquipmentViewState.copy with its mask). */
fun EquipmentViewState.copy(
    items: Resource<List<Equipment>> = this.items,
    selected: List<String> = this.selected
): EquipmentViewState = EquipmentViewState(items, selected)
