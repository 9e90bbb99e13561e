package dayscomponent;

import android.widget.NumberPicker;

import app.zalvano.profile.days.ui.comp.DaysComponent;

/**
 * Hands each value the days picker moves to to the component's onValueSelected and enables the
 * confirm button, as the age step does when its date changes, so a picked value can be saved.
 */
public final class DaysValueListener implements NumberPicker.OnValueChangeListener {
    public final DaysComponent component;

    public DaysValueListener(DaysComponent component) {
        this.component = component;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        this.component.onValueSelected.invoke(newVal);
        this.component.binding.dayConfirm.setEnabled(true);
    }
}
