/*
 * Turns a boolean into one picker step: each invoke hands the flag to step on the captured
 * VerticalPicker and returns Unit, so RepeatingCallback can fire it on a timer.
 */
package ui.picker;

import app.zalvano.design.widget.picker.VerticalPicker;

import kotlin.Unit;

import zj.l_2;

public final class PickerCallback extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Boolean, Unit> {
    public final VerticalPicker picker;

    public PickerCallback(VerticalPicker verticalPicker){
        super(1);
        this.picker = verticalPicker;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        VerticalPicker verticalPicker = picker;
        int sharedValue = VerticalPicker.sharedValue;
        verticalPicker.step(bool.booleanValue());
        return Unit.INSTANCE;
    }
}
