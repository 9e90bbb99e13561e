/*
 * Shows the weight step of onboarding. It obtains a ProfileInfoViewModel through the store and
 * factory getters and reports the step on each resume. In onViewCreated it binds the unit group,
 * both unit buttons, the ruler and the value label into a PickerBinding. It then feeds the view
 * model's combined weight and metric flows to a WeightComponent whose callbacks are built around
 * this fragment.
 */
package app.zalvano.profile.weight.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.syvotro.R;
import app.zalvano.profile.ProfileInfoViewModel;
import app.zalvano.profile.weight.ui.comp.WeightComponent;
import app.zalvano.widget.RulerView;

import flows.FlowCollectors;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.profile.model.OnboardingStep;

import i5.PickerBinding;

import steps.ResultKt;

import views.ViewLookup;

import weight.WeightFragmentBase;
import weight.WeightInfoFlowLambda;
import weight.WeightSliderLambda;
import weight.WeightToggleLambda;

import weightview.WeightCollector;

public final class WeightFragment extends WeightFragmentBase {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    public PickerBinding binding;
    public final ViewModelLazy<ProfileInfoViewModel> viewModel;

    public WeightFragment() {
        super(R.layout.component_weight);
        this.viewModel = androidx.fragment.app.t0_2.e(this, Reflection.getOrCreateKotlinClass(ProfileInfoViewModel.class), new ViewModelStoreGetter(this), new ViewModelFactoryGetter(this));
    }

    public final ProfileInfoViewModel getViewModel() {
        // Goes through ViewModelLazy.getValue, which creates the instance on first use and returns
        // the same one afterwards.
        return (ProfileInfoViewModel) this.viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this step reports WEIGHT again. requireContext
        // throws if the fragment is not attached.
        getViewModel().updateStep(ResultKt.create(OnboardingStep.WEIGHT, requireContext()));
    }

    @Override
    public void onViewCreated(View view) {
        // i always holds the ID about to be looked up, so when a lookup returns null the exception
        // names that view. For example, a missing metric button leaves i at R.id.metric.
        int i = R.id.component_units;
        RadioGroup radioGroup = (RadioGroup) ViewLookup.findChildViewById(view, R.id.component_units);
        if (radioGroup != null) {
            // The root is cast only after the radio group is found. A root that is not a
            // ConstraintLayout fails with ClassCastException instead of the missing-view error.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.imperial;
            RadioButton radioButton = (RadioButton) ViewLookup.findChildViewById(view, R.id.imperial);
            if (radioButton != null) {
                i = R.id.metric;
                RadioButton radioButton2 = (RadioButton) ViewLookup.findChildViewById(view, R.id.metric);
                if (radioButton2 != null) {
                    i = R.id.weight_ruler;
                    RulerView rulerView = (RulerView) ViewLookup.findChildViewById(view, R.id.weight_ruler);
                    if (rulerView != null) {
                        i = R.id.weight_value;
                        TextView textView = (TextView) ViewLookup.findChildViewById(view, R.id.weight_value);
                        if (textView != null) {
                            this.binding = new PickerBinding(radioButton, radioButton2, radioGroup, textView, constraintLayout, rulerView);
                            Flow weight = getViewModel().weight;
                            Flow metric = getViewModel().metric;
                            // Weight and unit selection are observed together
                            Flow weightInfo = FlowKt.combine(weight, metric, new WeightInfoFlowLambda(null));
                            // Uses the view's lifecycle owner, whose lifecycle ends with the view,
                            // the same point at which binding is cleared.
                            LifecycleOwner owner = getViewLifecycleOwner();
                            PickerBinding pickerBinding = this.binding;
                            WeightComponent component = new WeightComponent(owner, pickerBinding, new WeightSliderLambda(this), new WeightToggleLambda(this));
                            FlowCollectors.collectIn(weightInfo, component.owner, new WeightCollector(component, null));
                            return;
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }
}
