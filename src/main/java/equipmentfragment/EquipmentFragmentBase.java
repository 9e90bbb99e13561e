package equipmentfragment;

import android.content.Context;

import app.zalvano.di.FragmentInjections;
import app.zalvano.profile.equipment.ui.EquipmentFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Base fragment of the equipment step (EquipmentFragment): the project base fragment built with its content layout. */
public abstract class EquipmentFragmentBase extends app.tracking.TrackedFragment {

    public EquipmentFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public boolean injected;

    /** Injects the step's members (the tracker its resume reports to) once, as the Hilt bases of the other steps do. */
    @Override
    public void B(Context context) {
        super.B(context);
        if (!injected) {
            injected = true;
            ((FragmentInjections) new FragmentComponentManager(this).generatedComponent()).injectEquipmentFragment((EquipmentFragment) this);
        }
    }
}
