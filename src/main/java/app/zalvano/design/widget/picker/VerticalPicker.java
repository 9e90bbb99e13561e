package app.zalvano.design.widget.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.Locale;

import app.syvotro.resources.ResourceIds;

import ui.picker.IntFormatter;
import ui.picker.PickerSuffixFormatter;

/**
 * Vertical value wheel of the profile editor, on the platform NumberPicker: a value between
 * minValue and maxValue (or one of displayedValues), a format string for the shown text and a
 * one-step move that reports the change like a scroll does.
 */
public class VerticalPicker extends NumberPicker {
    public static int sharedValue;

    /** Drawn as inactive while the picker is not focused. */
    public boolean inactive;
    /** Locale of the formatted values. */
    public Locale locale = Locale.getDefault();

    private OnValueChangeListener valueListener;

    public VerticalPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Indices follow ResourceIds.valuePickerAttributes: vp_max 9, vp_min 11, vp_value 37,
        // vp_wrap_selector_wheel 40.
        TypedArray array = context.obtainStyledAttributes(attrs, ResourceIds.valuePickerAttributes);
        setMinValue(array.getInt(11, 0));
        setMaxValue(array.getInt(9, 0));
        setValue(array.getInt(37, getMinValue()));
        setWrapSelectorWheel(array.getBoolean(40, false));
        array.recycle();
    }

    /** Formats each value with the given format string, e.g. "%d". */
    public void setFormatter(String format) {
        IntFormatter formatter = new PickerSuffixFormatter(this, format);
        setFormatter(formatter::format);
    }

    @Override
    public void setOnValueChangedListener(OnValueChangeListener listener) {
        this.valueListener = listener;
        super.setOnValueChangedListener(listener);
    }

    /** Moves one value up (increment) or down, wrapping if the wheel wraps, and reports it. */
    public void step(boolean increment) {
        int old = getValue();
        int next = old + (increment ? 1 : -1);
        if (next > getMaxValue()) {
            next = getWrapSelectorWheel() ? getMinValue() : getMaxValue();
        } else if (next < getMinValue()) {
            next = getWrapSelectorWheel() ? getMaxValue() : getMinValue();
        }
        if (next != old) {
            setValue(next);
            if (valueListener != null) {
                valueListener.onValueChange(this, old, next);
            }
        }
    }
}
