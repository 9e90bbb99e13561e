package bindings;

import androidx.annotation.NonNull;

import app.ui.binding.GoalBinding;

/**
 * Binding of the location equipment step: its equipment selector (component_selector).
 */
public final class LocationEquipmentBinding {
    @NonNull public final GoalBinding componentSelector;

    public LocationEquipmentBinding(@NonNull GoalBinding componentSelector) {
        this.componentSelector = componentSelector;
    }
}
