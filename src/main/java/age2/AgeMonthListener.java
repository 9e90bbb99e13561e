package age2;

import app.zalvano.profile.age.ui.comp.AgeComponent;

import picker.OnValueChangedListener;

/**
 * Forwards month picker changes to the age component, leaving the other date parts unchanged.
 */
public final class AgeMonthListener implements OnValueChangedListener {

    // ======================
    //        Data
    // ======================

    public final AgeComponent component;

    // ======================
    //         Lifecycle
    // ======================

    public AgeMonthListener(AgeComponent component) {
        // Holds the component whose date this listener updates.
        this.component = component;
    }

    // ======================
    //         Commands
    // ======================

    @Override
    public final void onValueChanged(int value) {
        // Only the month is given; year and day stay as they are.
        component.updateDate(null, value, null);
    }
}
