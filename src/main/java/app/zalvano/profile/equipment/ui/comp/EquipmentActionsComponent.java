package app.zalvano.profile.equipment.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;

import equipment3.EquipmentViewState;

import q3.ComponentBinding;

import coach.IdClickListener;

import x6.EquipmentActionHandler;

import kotlin.jvm.functions.Function0;

/***
 * Component containing the equipment onboarding action button.
 * @see BaseComponent
 */
public final class EquipmentActionsComponent extends BaseComponent<EquipmentViewState> {

    public final ComponentBinding binding;
    /**
     * Stored as a no-argument callback; the click listener built with id 4 reaches it through this
     * component.
     */
    public final Function0<Unit> onAction;

    /**
     * Initializes component and binds the action button.
     *
     * @param activity    owner passed to {@link BaseComponent}
     * @param anActionsFragment onboarding actions layout
     * @param onAction action to execute component action
     */
    public EquipmentActionsComponent(
            LifecycleOwner activity,
            ComponentBinding anActionsFragment,
            EquipmentActionHandler onAction
    ) {
        // The button listener below captures this, so the owner and fields must be set before it
        // can fire.
        super(activity);
        this.binding = anActionsFragment;
        this.onAction = onAction;

        ((MaterialButton) anActionsFragment.content).setOnClickListener(
                new IdClickListener(
                        4,
                        this
                )
        );
    }
}
