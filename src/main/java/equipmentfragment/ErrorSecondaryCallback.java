package equipmentfragment;

import app.zalvano.equipment.EquipmentViewModel;
import app.zalvano.profile.equipment.ui.EquipmentFragment;

import equipment2.EquipmentFetchRoutine;
import equipment2.FetchErrorLambda;

import kotlin.Unit;

import x6.RetryHandler;

/** The equipment error panel's retry: fetches the equipment again. */
public final class ErrorSecondaryCallback extends RetryHandler {
    public final EquipmentFragment fragment;

    public ErrorSecondaryCallback(EquipmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        EquipmentViewModel viewModel = this.fragment.getEquipmentViewModel();
        viewModel.execute(new EquipmentFetchRoutine(viewModel, null), new FetchErrorLambda(viewModel, null));
        return Unit.INSTANCE;
    }
}
