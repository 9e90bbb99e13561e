package equipmentfragment;

import app.zalvano.profile.ProfileInfoViewModel;
import app.zalvano.profile.equipment.ui.EquipmentFragment;

import kotlin.Unit;

import x6.EquipmentActionHandler;

/** The equipment step's next (or skip) button: confirms the step (ProfileInfoViewModel.confirm). */
public final class EquipmentNextCallback extends EquipmentActionHandler {
    public final EquipmentFragment fragment;

    public EquipmentNextCallback(EquipmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        ((ProfileInfoViewModel) this.fragment.profileViewModel$delegate.getValue()).confirm();
        return Unit.INSTANCE;
    }
}
