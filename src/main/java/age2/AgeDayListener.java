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
        // Only the day is given; year and month stay as they are.
        component.updateDate(null, null, value);
    }
}
