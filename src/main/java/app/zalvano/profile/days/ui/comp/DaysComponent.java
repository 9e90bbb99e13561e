/*
 * Sets up the days picker and its confirm button from a prebuilt binding and the busy flag,
 * sending picker changes to DaysValueListener and button clicks to ErrorClickListener, both built
 * with this component.
 */
package app.zalvano.profile.days.ui.comp;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.syvotro.R;
import app.zalvano.core.ui.BaseComponent;
import app.zalvano.design.widget.picker.VerticalPicker;

import bindings.ComponentDaysBinding;

import com.google.android.material.button.MaterialButton;

import dayscomponent.DaysValueListener;

import daysfragment.DaysConfirmCallback;
import daysfragment.DaysValueCallback;

import device.DeviceUtils;

import app.ui.handlers.ErrorClickListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DaysComponent extends BaseComponent<Integer> {
    public final ComponentDaysBinding binding;
    /**
     * Callbacks from the fragment, kept as fields; the listeners set up below are given this
     * component rather than the callbacks themselves.
     */
    public final Function1<Integer, Unit> onValueSelected;
    public final Function0<Unit> onConfirm;

    public DaysComponent(LifecycleOwner lifecycleOwner, boolean busy, ComponentDaysBinding daysBinding, DaysValueCallback valueCallback, DaysConfirmCallback confirmCallback) {
        super(lifecycleOwner);
        this.binding = daysBinding;
        this.onValueSelected = valueCallback;
        this.onConfirm = confirmCallback;
        VerticalPicker verticalPicker = (VerticalPicker) daysBinding.dayPicker;
        verticalPicker.setOnValueChangedListener(new DaysValueListener(this));
        Context context = verticalPicker.getContext();
        // Busy decides the initial state: busy true skips focus, shows profile_update and disables
        // the button, while busy false shows onboard_next, enables it, and takes focus only if
        // DeviceUtils allows it.
        if (DeviceUtils.shouldRequestFocus(context) && !busy) {
            verticalPicker.requestFocus();
        }
        ((MaterialButton) daysBinding.dayConfirm).setText(busy ? R.string.profile_update : R.string.onboard_next);
        ((MaterialButton) daysBinding.dayConfirm).setOnClickListener(new ErrorClickListener(5, this));
        ((MaterialButton) daysBinding.dayConfirm).setEnabled(!busy);
    }
}
