package equipmentfragment;

import app.zalvano.profile.ProfileInfoViewModel;
import app.zalvano.profile.equipment.ui.EquipmentFragment;

import kotlin.Unit;

import x6.TextClickHandler;

/** The equipment error panel's text action: skips the step (ProfileInfoViewModel.confirm). */
public final class ErrorPrimaryCallback extends TextClickHandler {
    public final EquipmentFragment fragment;

    public ErrorPrimaryCallback(EquipmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        ((ProfileInfoViewModel) this.fragment.profileViewModel$delegate.getValue()).confirm();
        return Unit.INSTANCE;
    }
}
