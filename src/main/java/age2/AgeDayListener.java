package age2;

import app.zalvano.profile.age.ui.comp.AgeComponent;

import picker.OnValueChangedListener;

/**
 * Forwards day picker changes to the age component, leaving the other date parts unchanged.
 */
public final class AgeDayListener implements OnValueChangedListener {

    // ======================
    //        Data
    // ======================

    public final AgeComponent component;

    // ======================
    //         Lifecycle
    // ======================

    public AgeDayListener(AgeComponent component) {
        // Holds the component whose date this listener updates.
        this.component = component;
    }

    // ======================
    //         Commands
    // ======================

    @Override
    public final void onValueChanged(int value) {
        // Mask 3: only the third argument is given, the others use their defaults.
        AgeComponent.updateDate$default(component, null, null, value, 3);
    }
}
