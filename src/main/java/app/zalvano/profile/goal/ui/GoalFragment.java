package app.zalvano.profile.goal.ui;

import android.view.View;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.ViewModelLazy;

import app.zalvano.profile.ProfileInfoViewModel;
import app.zalvano.profile.goal.ui.comp.GoalComponent;

import b0.t_2;

import app.ui.picker.BaseGoalFragment;
import app.ui.picker.GoalBooleanSelectionLambda;
import app.ui.picker.GoalIntSelectionLambda;

import app.measurement.RoutineConverter;

import d7.GoalCollector;

import app.profile.model.OnboardingStep;

import app.ui.binding.GoalBinding;

import zj.Reflection;

/**
 * Onboarding step for choosing the goal.
 * <p>
 * The fragment delegates state rendering and event handling
 * to a dedicated {@link GoalComponent}.
 * </p>
 * <p>
 * User selections are updated within the {@link ProfileInfoViewModel},
 * which is scoped to the activity and shared across the onboarding steps.
 * </p>
 *
 * @see GoalComponent
 * @see ProfileInfoViewModel
 */
public final class GoalFragment extends BaseGoalFragment {

    /**
     * Binding for onboarding step container layout.
     */
    public GoalBinding binding;
    /**
     * Same activity-scoped view-model as the other onboarding steps, resolved lazily.
     */
    public final ViewModelLazy viewModel;

    public static final int INITIAL_SELECTION = 0;

    public GoalFragment() {
        super(app.syvotro.R.layout.component_selector);
        this.viewModel = t0_2.e(
            this,
            Reflection.getOrCreateKotlinClass(ProfileInfoViewModel.class),
            new ViewModelStoreGetter(this),
            new DefaultFactoryGetter(this)
        );
    }

    /**
     * Simple getter exposing the shared view-model.
     */
    public final ProfileInfoViewModel getViewModel(){
        return (ProfileInfoViewModel) viewModel.getValue();
    }

    /**
     * Clears the {@link #binding} reference when the view goes away.
     */
    @Override
    public final void F() {
        super.F();
        // The binding is null from view destruction until the next P call.
        binding = null;
    }

    /**
     * Reports {@link OnboardingStep#GOAL} as the current step
     * to the {@link ProfileInfoViewModel}.
     */
    @Override
    public final void L() {
        super.L();
        // Reported on each resume, so going back to this step marks GOAL as current again.
        getViewModel()
            .updateStep(
                t_2.e(
                    OnboardingStep.GOAL,
                    X()
                )
            );
    }
    /**
     * Binds the views, creates the {@link GoalComponent} and feeds it the goal state.
     * @param view
     */
    @Override
    public final void P(View view) {

        // Binding fails if the view lacks the views GoalBinding expects.
        this.binding = GoalBinding.bind(view);

        GoalComponent component = new GoalComponent(
            t(),
            binding,
            new GoalIntSelectionLambda(this),
            new GoalBooleanSelectionLambda(this)
        );

        // Goal values  loop
        RoutineConverter.collect(
            getViewModel().goal,
            component.owner,
            new GoalCollector(component, null)
        );
    }
}
