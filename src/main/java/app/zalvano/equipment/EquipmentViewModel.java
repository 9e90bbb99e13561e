package app.zalvano.equipment;

import app.syvotro.resources.c_2;

import config.BaseViewModel;

import equipment.EquipmentRepository;

import kotlinx.coroutines.flow.MutableStateFlow;

import equipment3.EquipmentViewState;

public final class EquipmentViewModel extends BaseViewModel {

    public final EquipmentRepository repository;

    public MutableStateFlow mutableItems;

    public final MutableStateFlow items;

    public EquipmentViewModel(EquipmentRepository equipmentRepository) {
        this.repository = equipmentRepository;
        // Both fields share one holder whose initial value is EquipmentViewState(0); assigning a
        // new holder to mutableItems later would not update items.
        this.items = this.mutableItems = c_2.b(new EquipmentViewState(0));
    }
}
