package app.zalvano.profile.equipment.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;

import equipment3.EquipmentViewState;

import app.ui.binding.LoadingBinding;

/**
 * Equipment onboarding loading component.
 */
public final class EquipmentLoadingComponent extends BaseComponent<EquipmentViewState> {

    public final LoadingBinding binding;

    /**
     * Initializes equipment loading component.
     *
     * @param activity owner passed to {@link BaseComponent}
     */
    public EquipmentLoadingComponent(
            LifecycleOwner activity,
            LoadingBinding loadingFragment
    ) {
        // Loading state has no interaction; the component only keeps the binding for the container
        // to show or hide.
        super(activity);
        this.binding = loadingFragment;
    }
}
