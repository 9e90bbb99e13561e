package equipmentfragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.binding.DialogActionBinding;
import app.ui.binding.GoalBinding;
import app.ui.binding.LoadingBinding;

import bindings.EquipmentActionsBinding;

import views.RootBinding;

/**
 * View binding of equipment_fragment (the view half of u6.ScreenFactory, which R8 merged with a
 * provider factory): the list, its actions, the loading and error panels, guide and faders.
 */
public final class ScreenFactory implements RootBinding {
    @NonNull public final ConstraintLayout rootLayout;
    @Nullable public final View bottomFaderPad;
    @NonNull public final EquipmentActionsBinding componentEquipmentActions;
    @NonNull public final DialogActionBinding componentError;
    @NonNull public final LoadingBinding componentLoading;
    @NonNull public final GoalBinding componentSelector;
    @Nullable public final Guideline equipGuide;
    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final View scrollBotFader;
    @NonNull public final View scrollTopFader;

    public ScreenFactory(@NonNull ConstraintLayout rootLayout, @Nullable View bottomFaderPad,
            @NonNull EquipmentActionsBinding componentEquipmentActions, @NonNull DialogActionBinding componentError,
            @NonNull LoadingBinding componentLoading, @NonNull GoalBinding componentSelector, @Nullable Guideline equipGuide,
            @NonNull ConstraintLayout contentLayout, @NonNull View scrollBotFader, @NonNull View scrollTopFader) {
        this.rootLayout = rootLayout;
        this.bottomFaderPad = bottomFaderPad;
        this.componentEquipmentActions = componentEquipmentActions;
        this.componentError = componentError;
        this.componentLoading = componentLoading;
        this.componentSelector = componentSelector;
        this.equipGuide = equipGuide;
        this.contentLayout = contentLayout;
        this.scrollBotFader = scrollBotFader;
        this.scrollTopFader = scrollTopFader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
