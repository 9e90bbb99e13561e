package dayscomponent;

import android.widget.NumberPicker;

import app.zalvano.profile.days.ui.comp.DaysComponent;

/** Hands each value the days picker moves to to the component's onValueSelected. */
public final class DaysValueListener implements NumberPicker.OnValueChangeListener {
    public final DaysComponent component;

    public DaysValueListener(DaysComponent component) {
        this.component = component;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        this.component.onValueSelected.invoke(newVal);
    }
}
