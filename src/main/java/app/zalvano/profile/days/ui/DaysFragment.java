/*
 * Drives the days step of profile onboarding: it binds the component_days layout, hands the picker
 * and confirm button to a DaysComponent, and feeds that component from the days flow of
 * ProfileInfoViewModel. The binding is built in P from the inflated view and cleared in
 * onDestroyView, so it is valid only between those two calls. Each resume reports the DAYS step to
 * the same view model through OnboardingSteps.resolve.
 */
package app.zalvano.profile.days.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.ViewModelLazy;

import app.syvotro.R;
import app.zalvano.design.widget.picker.VerticalPicker;
import app.zalvano.profile.ProfileInfoViewModel;
import app.zalvano.profile.days.ui.comp.DaysComponent;

import bindings.ComponentDaysBinding;

import com.google.android.material.button.MaterialButton;

import dayscomponent.DaysCollector;

import daysfragment.DaysConfirmCallback;
import daysfragment.DaysFragmentBase;
import daysfragment.DaysValueCallback;

import app.auth.login.ViewModelFactories;

import flows.FlowLaunchers;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.errors.ViewBindings;

import app.profile.model.OnboardingStep;

import steps.OnboardingSteps;

import stores.ViewModelStores;

import zj.Reflection;

public final class DaysFragment extends DaysFragmentBase {
    public static final int $stable;
    /**
     * Holds the views found in P; it is null before P runs and after onDestroyView, so nothing
     * should read it outside that window.
     */
    public ComponentDaysBinding binding;
    /**
     * Resolves ProfileInfoViewModel lazily, using the store from ViewModelStores.activityStore and
     * the factory from ViewModelFactories.createDefaultFactory; EquipmentFragment resolves it the
     * same way.
     */
    public final ViewModelLazy profileViewModel$delegate = t0_2.e(this, Reflection.getOrCreateKotlinClass(ProfileInfoViewModel.class),
            () -> ViewModelStores.activityStore(this, "requireActivity().viewModelStore"),
            () -> ViewModelFactories.createDefaultFactory(this, "requireActivity().defaultViewModelProviderFactory"));

    static {
        $stable = 0;
    }

    public DaysFragment() {
        super(R.layout.component_days);
    }

    public final ProfileInfoViewModel getProfileViewModel() {
        return (ProfileInfoViewModel) this.profileViewModel$delegate.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped once the view is destroyed so the fragment does not keep the old view tree; P
        // builds a fresh binding for the next view.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the step is reported again whenever the user comes back to this
        // screen.
        getProfileViewModel().updateStep(OnboardingSteps.resolve(OnboardingStep.DAYS, X()));
    }

    @Override
    public final void P(View view) {
        int missingId;
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // The button and the picker are required, and a missing one ends in the exception below,
        // while picker_divider is not checked and may be passed as null.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.day_confirm);
        if (materialButton != null) {
            VerticalPicker verticalPicker = (VerticalPicker) ViewBindings.findChildViewById(view, R.id.day_picker);
            if (verticalPicker != null) {
                View pickerDivider = ViewBindings.findChildViewById(view, R.id.picker_divider);
                this.binding = new ComponentDaysBinding(constraintLayout, constraintLayout, materialButton, verticalPicker, pickerDivider);
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                // Read and unboxed once here, so busy must hold a non-null Boolean, and later
                // changes to busy do not reach the component through this call.
                boolean booleanValue = (Boolean) getProfileViewModel().busy.getValue();
                ComponentDaysBinding daysBinding = this.binding;
                DaysComponent daysComponent = new DaysComponent(lifecycleOwner, booleanValue, daysBinding, new DaysValueCallback(this), new DaysConfirmCallback(this));
                MutableStateFlow daysFlow = getProfileViewModel().days;
                // Pushes each days value into the component through DaysCollector, collected
                // against the component's lifecycleOwner.
                FlowLaunchers.collectWith(daysFlow, daysComponent.lifecycleOwner, new DaysCollector(daysComponent, null));
                return;
            }
            missingId = R.id.day_picker;
        } else {
            missingId = R.id.day_confirm;
        }
        // Names the first required view that is absent: if the button is found but the picker is
        // missing, missingId is day_picker and its resource name goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
