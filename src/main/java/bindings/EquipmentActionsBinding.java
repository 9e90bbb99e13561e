package bindings;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import q3.ComponentBinding;

/** Binding of the equipment step's actions: its next button (the content of a ComponentBinding). */
public final class EquipmentActionsBinding extends ComponentBinding {

    public EquipmentActionsBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container, @NonNull MaterialButton nextButton) {
        super(root, container, nextButton);
    }
}
