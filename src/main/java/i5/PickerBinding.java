package i5;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.design.widget.picker.VerticalPicker;
import app.zalvano.widget.RulerView;

/**
 * One binding type serves two layouts, mapping each layout's views onto the same generic fields.
 */
public final
class PickerBinding implements b2.a_2 {

    public final ConstraintLayout root;
    public final View first;
    public final View second;
    public final View third;
    public final View control;
    public final View label;

    /**
     * Time picker layout: first, second and third hold minutes, seconds and hours, control is the
     * exit button and label is the colon.
     */
    public
    PickerBinding(
            ConstraintLayout rootView,
            Button exitButton,
            VerticalPicker minutesPicker,
            VerticalPicker secondsPicker,
            View colon,
            VerticalPicker hoursPicker) {

        this.root = rootView;
        this.control = exitButton;
        this.first = minutesPicker;
        this.second = secondsPicker;
        this.label = colon;
        this.third = hoursPicker;
    }

    /**
     * Radio layout: control is the group, first and second its buttons, third the ruler and label
     * the bpm text.
     */
    public
    PickerBinding(
            RadioButton zero,
            RadioButton bar1,
            RadioGroup bar0,
            TextView bpm,
            ConstraintLayout rootLayout,
            RulerView kal) {

        this.root = rootLayout;
        this.control = bar0;
        this.first = zero;
        this.second = bar1;
        this.third = kal;
        this.label = bpm;
    }
}
