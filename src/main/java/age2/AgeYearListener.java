package age2;

import app.zalvano.profile.age.ui.comp.AgeComponent;

import picker.OnValueChangedListener;

/**
 * Forwards year picker changes to the age component, leaving the other date parts unchanged.
 */
public final class AgeYearListener implements OnValueChangedListener {

    // ======================
    //        Data
    // ======================

    public final AgeComponent component;

    // ======================
    //         Lifecycle
    // ======================

    public AgeYearListener(AgeComponent component) {
        // Holds the component whose date this listener updates.
        this.component = component;
    }

    // ======================
    //         Commands
    // ======================

    @Override
    public final void onValueChanged(int value) {
        // Mask 5: only the second argument is given, the others use their defaults.
        AgeComponent.updateDate$default(component, null, value, null, 5);
    }
}
