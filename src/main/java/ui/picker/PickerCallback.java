package ui.picker;

import app.zalvano.design.widget.picker.VerticalPicker;

import mj.m_2;

import zj.l_2;

/**
 * Each tick of the repeating callback steps the picker, passing the running flag through to
 * step().
 */
public final class PickerCallback extends l_2 implements yj.l_2<Boolean, m_2> {
    public final VerticalPicker picker;

    public PickerCallback(VerticalPicker verticalPicker){
        super(1);
        this.picker = verticalPicker;
    }

    @Override
    public final m_2 b(Boolean bool) {
        VerticalPicker verticalPicker = picker;
        int sharedValue = VerticalPicker.sharedValue;
        verticalPicker.step(bool.booleanValue());
        return m_2.a;
    }
}
