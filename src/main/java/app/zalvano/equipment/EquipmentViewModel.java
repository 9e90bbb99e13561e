/*
 * Exposes equipment screen state and passes selection changes on, holding an EquipmentRepository.
 * A single flow starts as EquipmentViewState(0) and is exposed through both mutableItems and
 * items. select hands its ids to a SelectEquipmentLambda built with this view model.
 */
package app.zalvano.equipment;

import app.syvotro.resources.c_2;

import viewmodels.BaseViewModel;

import equipment.EquipmentRepository;

import kotlinx.coroutines.flow.MutableStateFlow;

import equipment3.EquipmentViewState;

import equipment2.SelectEquipmentLambda;

import java.util.List;

public final class EquipmentViewModel extends BaseViewModel {

    public final EquipmentRepository repository;

    public MutableStateFlow<EquipmentViewState> mutableItems;

    public final MutableStateFlow<EquipmentViewState> items;

    public EquipmentViewModel(EquipmentRepository equipmentRepository) {
        this.repository = equipmentRepository;
        // Both fields start as the same flow. Because items is final, it keeps pointing to this
        // flow even if mutableItems is reassigned later.
        this.items = this.mutableItems = c_2.b(new EquipmentViewState(0));
    }

    /** Replaces the selected equipment ids (equipment2/SelectEquipmentLambda). */
    public final void select(List<String> selectedIds) {
        pd.a_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new SelectEquipmentLambda(this, selectedIds, null), 3);
    }
}
