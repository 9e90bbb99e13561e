/*
 * Holds the views of one of two layouts under shared slot names and implements b2.a_2. The first
 * constructor takes an exit button, three vertical pickers and a colon view, and also fills the
 * age-step aliases. The second takes two radio buttons, their radio group, a text view, a ruler
 * and the root, and sets every alias to null. Code that reads actionButton or the picker fields
 * must know which constructor built the binding.
 */
package i5;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.design.widget.picker.VerticalPicker;
import app.zalvano.widget.RulerView;

public final
class PickerBinding implements b2.a_2 {

    public final ConstraintLayout root;
    public final View first;
    public final View second;
    public final View third;
    public final View control;
    public final View label;
    // The same slots under the names the age step reads them by.
    public final View actionButton;
    public final View dayPicker;
    public final View monthPicker;
    public final View yearPicker;
    public final View pickerView;

    public
    PickerBinding(
            ConstraintLayout rootView,
            Button exitButton,
            VerticalPicker minutesPicker,
            VerticalPicker secondsPicker,
            View colon,
            VerticalPicker hoursPicker) {

        this.root = rootView;
        // In the time layout, control is the exit button, first, second and third are the minutes,
        // seconds and hours pickers, and label is the colon.
        this.control = exitButton;
        this.first = minutesPicker;
        this.second = secondsPicker;
        this.label = colon;
        this.third = hoursPicker;
        // The aliases reuse the same objects. dayPicker is the minutes picker, monthPicker is the
        // seconds picker and yearPicker is the hours picker. pickerView is the colon view, not a
        // picker.
        this.actionButton = exitButton;
        this.dayPicker = minutesPicker;
        this.monthPicker = secondsPicker;
        this.yearPicker = hoursPicker;
        this.pickerView = colon;
    }

    public
    PickerBinding(
            RadioButton zero,
            RadioButton bar1,
            RadioGroup bar0,
            TextView bpm,
            ConstraintLayout rootLayout,
            RulerView kal) {

        this.root = rootLayout;
        // In this layout, control is the radio group that holds both buttons, third is the ruler
        // rather than a picker, and label is the bpm text.
        this.control = bar0;
        this.first = zero;
        this.second = bar1;
        this.third = kal;
        this.label = bpm;
        // The age step's names have no view here.
        this.actionButton = null;
        this.dayPicker = null;
        this.monthPicker = null;
        this.yearPicker = null;
        this.pickerView = null;
    }
}
