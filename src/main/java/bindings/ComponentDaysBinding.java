package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.design.widget.picker.VerticalPicker;

import com.google.android.material.button.MaterialButton;

import views.RootBinding;

/** Binding of component_days: the days picker, its confirm button and the optional divider. */
public final class ComponentDaysBinding implements RootBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ConstraintLayout container;
    @NonNull public final MaterialButton dayConfirm;
    @NonNull public final VerticalPicker dayPicker;
    @Nullable public final View pickerDivider;

    public ComponentDaysBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container,
            @NonNull MaterialButton dayConfirm, @NonNull VerticalPicker dayPicker, @Nullable View pickerDivider) {
        this.root = root;
        this.container = container;
        this.dayConfirm = dayConfirm;
        this.dayPicker = dayPicker;
        this.pickerDivider = pickerDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
