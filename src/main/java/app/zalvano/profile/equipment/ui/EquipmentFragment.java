/*
 * Runs the equipment step of profile onboarding: it binds the equipment_fragment layout, splits it
 * into selector, actions, loading and error sub-bindings, and gives each to its own component. All
 * four components read the items flow of EquipmentViewModel, either directly or through a flow
 * derived from it such as EquipmentLoadingFlow, so one change to items can update the selection,
 * the buttons, the loading view and the error view together. On each resume it reports the
 * EQUIPMENT step to ProfileInfoViewModel and starts the equipment fetch. The binding exists only
 * between P and onDestroyView.
 */
package app.zalvano.profile.equipment.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.ViewModelLazy;

import app.syvotro.R;
import app.zalvano.equipment.EquipmentViewModel;
import app.zalvano.profile.ProfileInfoViewModel;
import app.zalvano.profile.equipment.ui.comp.EquipmentActionsComponent;
import app.zalvano.profile.equipment.ui.comp.EquipmentComponent;
import app.zalvano.profile.equipment.ui.comp.EquipmentErrorComponent;
import app.zalvano.profile.equipment.ui.comp.EquipmentLoadingComponent;

import bindings.EquipmentActionsBinding;
import app.ui.binding.GoalBinding;
import app.ui.binding.LoadingBinding;

import com.google.android.material.button.MaterialButton;

import equipment.ui.EquipmentActionsButtonCollector;
import equipment.ui.EquipmentActionsVisibilityCollector;
import equipment.ui.EquipmentErrorTextCollector;
import equipment.ui.EquipmentErrorVisibilityCollector;
import equipment.ui.EquipmentLoadingVisibilityCollector;

import equipmentfragment.EquipmentActionsFlow;
import equipmentfragment.EquipmentErrorFlow;
import equipmentfragment.EquipmentFragmentBase;
import equipmentfragment.EquipmentLoadingFlow;
import equipmentfragment.EquipmentNextCallback;
import equipmentfragment.EquipmentSelectCallback;
import equipmentfragment.EquipmentSelectorFlow;
import equipmentfragment.ErrorPrimaryCallback;
import equipmentfragment.ErrorSecondaryCallback;

import app.ui.binding.DialogActionBinding;

import app.auth.login.ViewModelFactories;

import equipment2.EquipmentFetchRoutine;
import equipment2.FetchErrorLambda;

import flows.FlowLaunchers;

import equipmentfragment.ScreenFactory;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.errors.ViewBindings;

import app.profile.model.OnboardingStep;

import steps.OnboardingSteps;

import stores.ViewModelStores;

import zj.Reflection;

public final class EquipmentFragment extends EquipmentFragmentBase {
    public static final int $stable;
    /**
     * Whole-screen binding built in P; each component gets its sub-binding from it, and it is null
     * outside the span from P to onDestroyView.
     */
    public ScreenFactory binding;
    public final ViewModelLazy profileViewModel$delegate = t0_2.e(this, Reflection.getOrCreateKotlinClass(ProfileInfoViewModel.class),
            () -> ViewModelStores.activityStore(this, "requireActivity().viewModelStore"),
            () -> ViewModelFactories.createDefaultFactory(this, "requireActivity().defaultViewModelProviderFactory"));
    /**
     * Resolved the same way as the profile view model; its items flow is the shared source for
     * every component built in P.
     */
    public final ViewModelLazy equipmentViewModel$delegate = t0_2.e(this, Reflection.getOrCreateKotlinClass(EquipmentViewModel.class),
            () -> ViewModelStores.activityStore(this, "requireActivity().viewModelStore"),
            () -> ViewModelFactories.createDefaultFactory(this, "requireActivity().defaultViewModelProviderFactory"));

    static {
        $stable = 0;
    }

    public EquipmentFragment() {
        super(R.layout.equipment_fragment);
    }

    public final EquipmentViewModel getEquipmentViewModel() {
        return (EquipmentViewModel) this.equipmentViewModel$delegate.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view tree is not kept; P rebuilds it.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((ProfileInfoViewModel) this.profileViewModel$delegate.getValue()).updateStep(OnboardingSteps.resolve(OnboardingStep.EQUIPMENT, X()));
        EquipmentViewModel equipmentViewModel = getEquipmentViewModel();
        // Starts EquipmentFetchRoutine with FetchErrorLambda as its error handler; because it sits
        // in onResume, the fetch starts every time the fragment resumes, not only the first time.
        equipmentViewModel.execute(new EquipmentFetchRoutine(equipmentViewModel, null), new FetchErrorLambda(equipmentViewModel, null));
    }

    @Override
    public final void P(View view) {
        // bottom_fader_pad, like equip_guide below, is not null-checked, so it may be passed as
        // null; all other views looked up here are required.
        View bottomFaderPad = ViewBindings.findChildViewById(view, R.id.bottom_fader_pad);
        // missingId is set to each required view's id before that view is looked up, so the single
        // throw at the end names the first one absent: if actions and error are found but
        // component_loading is not, missingId is still component_loading.
        int missingId = R.id.component_equipment_actions;
        View actionsView = ViewBindings.findChildViewById(view, R.id.component_equipment_actions);
        if (actionsView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) actionsView;
            // equip_next is searched inside the actions view, not the root, and gets its own throw
            // that uses that view's resources.
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(actionsView, R.id.equip_next);
            if (materialButton == null) {
                String resourceName = actionsView.getResources().getResourceName(R.id.equip_next);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            EquipmentActionsBinding actionsBinding = new EquipmentActionsBinding(constraintLayout, constraintLayout, materialButton);
            missingId = R.id.component_error;
            View errorView = ViewBindings.findChildViewById(view, R.id.component_error);
            if (errorView != null) {
                // The error, loading and selector views are each bound by their own binding class
                // instead of being checked child by child here.
                DialogActionBinding bindDialog = DialogActionBinding.bindDialog(errorView);
                missingId = R.id.component_loading;
                View loadingView = ViewBindings.findChildViewById(view, R.id.component_loading);
                if (loadingView != null) {
                    LoadingBinding loadingBinding = LoadingBinding.bind(loadingView);
                    missingId = R.id.component_selector;
                    View selectorView = ViewBindings.findChildViewById(view, R.id.component_selector);
                    if (selectorView != null) {
                        GoalBinding selectorBinding = GoalBinding.bind(selectorView);
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.equip_guide);
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        missingId = R.id.scroll_bot_fader;
                        View bottomFader = ViewBindings.findChildViewById(view, R.id.scroll_bot_fader);
                        if (bottomFader != null) {
                            missingId = R.id.scroll_top_fader;
                            View topFader = ViewBindings.findChildViewById(view, R.id.scroll_top_fader);
                            if (topFader != null) {
                                // rootLayout is passed twice, once as the root and once as a named
                                // view in the binding.
                                this.binding = new ScreenFactory(rootLayout, bottomFaderPad, actionsBinding, bindDialog, loadingBinding, selectorBinding, guideline, rootLayout, bottomFader, topFader);

                                // Each of the four components is built with
                                // getViewLifecycleOwner(), fetched again before each one.
                                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                                ScreenFactory screenFactory = this.binding;
                                // For the selector, EquipmentSelectCallback holds the fragment,
                                // and bindState gets both the EquipmentSelectorFlow derived from
                                // items and the raw items flow.
                                GoalBinding goalBinding = (GoalBinding) screenFactory.componentSelector;
                                EquipmentSelectCallback onSelect = new EquipmentSelectCallback(this);
                                EquipmentComponent equipmentComponent = new EquipmentComponent(lifecycleOwner, goalBinding, onSelect);
                                MutableStateFlow itemsFlow = getEquipmentViewModel().items;
                                equipmentComponent.bindState(new EquipmentSelectorFlow(itemsFlow), getEquipmentViewModel().items);

                                LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
                                ScreenFactory screenFactory2 = this.binding;
                                EquipmentActionsBinding equipmentActionsBinding = (EquipmentActionsBinding) screenFactory2.componentEquipmentActions;
                                EquipmentNextCallback onNext = new EquipmentNextCallback(this);
                                EquipmentActionsComponent equipmentActionsComponent = new EquipmentActionsComponent(lifecycleOwner2, equipmentActionsBinding, onNext);
                                MutableStateFlow itemsFlow1 = getEquipmentViewModel().items;
                                EquipmentActionsFlow actionsFlow = new EquipmentActionsFlow(itemsFlow1);
                                MutableStateFlow itemsFlow2 = getEquipmentViewModel().items;
                                // The actions component has two collections: its visibility
                                // follows the derived EquipmentActionsFlow, while the button
                                // collector receives every raw items value.
                                FlowLaunchers.collectWith(actionsFlow, equipmentActionsComponent.lifecycleOwner, new EquipmentActionsVisibilityCollector(equipmentActionsComponent, null));
                                FlowLaunchers.collectWith(itemsFlow2, equipmentActionsComponent.lifecycleOwner, new EquipmentActionsButtonCollector(equipmentActionsComponent, null));

                                LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
                                ScreenFactory screenFactory3 = this.binding;
                                LoadingBinding componentLoading = (LoadingBinding) screenFactory3.componentLoading;
                                EquipmentLoadingComponent equipmentLoadingComponent = new EquipmentLoadingComponent(lifecycleOwner3, componentLoading);
                                MutableStateFlow itemsFlow3 = getEquipmentViewModel().items;
                                EquipmentLoadingFlow loadingFlow = new EquipmentLoadingFlow(itemsFlow3);
                                // Loading visibility follows only EquipmentLoadingFlow, which is
                                // derived from items.
                                FlowLaunchers.collectWith(loadingFlow, equipmentLoadingComponent.lifecycleOwner, new EquipmentLoadingVisibilityCollector(equipmentLoadingComponent, null));

                                LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
                                ScreenFactory screenFactory4 = this.binding;
                                DialogActionBinding dialogActionBinding = (DialogActionBinding) screenFactory4.componentError;
                                ErrorPrimaryCallback onErrorPrimary = new ErrorPrimaryCallback(this);
                                ErrorSecondaryCallback onErrorSecondary = new ErrorSecondaryCallback(this);
                                // The error view gets separate primary and secondary callbacks,
                                // each holding the fragment.
                                EquipmentErrorComponent equipmentErrorComponent = new EquipmentErrorComponent(lifecycleOwner4, dialogActionBinding, onErrorPrimary, onErrorSecondary);
                                MutableStateFlow itemsFlow4 = getEquipmentViewModel().items;
                                EquipmentErrorFlow errorFlow = new EquipmentErrorFlow(itemsFlow4);
                                MutableStateFlow itemsFlow5 = getEquipmentViewModel().items;
                                // As with the actions, visibility follows the derived
                                // EquipmentErrorFlow and the text follows raw items, each
                                // collected against the component's lifecycleOwner.
                                FlowLaunchers.collectWith(errorFlow, equipmentErrorComponent.lifecycleOwner, new EquipmentErrorVisibilityCollector(equipmentErrorComponent, null));
                                FlowLaunchers.collectWith(itemsFlow5, equipmentErrorComponent.lifecycleOwner, new EquipmentErrorTextCollector(equipmentErrorComponent, null));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view other than equip_next is missing; getResourceName turns
        // missingId into a readable name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
