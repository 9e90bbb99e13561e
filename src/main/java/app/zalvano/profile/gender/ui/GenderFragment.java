package app.zalvano.profile.gender.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.zalvano.profile.ProfileInfoViewModel;
import app.zalvano.profile.gender.ui.comp.GenderComponent;

import gender.GenderCollector;

import b0.t_2;

import app.measurement.RoutineConverter;

import app.profile.model.OnboardingStep;

import app.errors.ViewFinder;

import q3.ComponentBinding;

import app.gender.ui.GenderFragmentBase;
import app.gender.ui.GenderSelectedAction;
import app.gender.ui.GenderToggleAction;

import zj.Reflection;

/***
 * Onboarding step for choosing the gender.
 * <p>
 * The fragment delegates state rendering and event handling
 * to a dedicated {@link GenderComponent}.
 * </p>
 * <p>
 * User selections are updated within the {@link ProfileInfoViewModel},
 * which is scoped to the activity and shared across the onboarding steps.
 * </p>
 *
 * @see GenderComponent
 * @see ProfileInfoViewModel
 */
public final class GenderFragment extends GenderFragmentBase {

    /**
     * Binding for onboarding step container layout.
     */
    public ComponentBinding binding;
    /**
     * Lazy holder; the view-model is created on first getValue and lives in the activity store, so
     * all steps share one instance.
     */
    public final ViewModelLazy viewModel;

    public static final int INITIAL_SELECTION = 0;
    public GenderFragment() {
        super(app.syvotro.R.layout.component_gender);

        this.viewModel = t0_2.e(
            this,Reflection.getOrCreateKotlinClass(ProfileInfoViewModel.class),
            new ViewModelStoreGetter(this),
            new DefaultFactoryGetter(this)
        );
    }


    /**
     * Simple getter exposing the shared view-model.
     */
    public final ProfileInfoViewModel getViewModel(){
        // Calling this before the fragment is attached to an activity fails, because the store
        // getter requires the activity.
        return (ProfileInfoViewModel) viewModel.getValue();
    }
    /**
     * Clears the {@link #binding} reference when the view goes away.
     */
    @Override
    public final void F() {
        super.F();
        // Dropping the binding when the view is destroyed stops it holding views past their
        // lifetime; binding is null until P runs again.
        binding = null;
    }

    /**
     * Reports {@link OnboardingStep#GENDER} as the current step
     * to the {@link ProfileInfoViewModel}.
     */
    @Override
    public final void L() {
        super.L();

        // Runs on every resume, so returning to this step reports GENDER again with the value from
        // X().
        getViewModel()
                .updateStep(
                        t_2.e(
                                OnboardingStep.GENDER,
                                X()
                        )
                );
    }

    /**
     * Binds the views, creates the {@link GenderComponent} and feeds it the gender state.
     * @param view
     */
    @Override
    public final void P(View view) {
        // Initialize
        ConstraintLayout root = (ConstraintLayout) view;

        // Safely find RecyclerView
        RecyclerView itemsView = (RecyclerView) ViewFinder.findViewByIdRecursive(
                view,
                app.syvotro.R.id.onboard_gender_items
        );

        // Failing early with the resource name makes a layout without the list easy to trace
        // instead of failing later in the adapter.
        if (itemsView == null) {
            String errorId = "Missing required view with ID: " + view.getResources().getResourceName(
                    app.syvotro.R.id.onboard_gender_items
            );
            throw new NullPointerException(errorId);
        }

        // Now bind
        this.binding = new ComponentBinding(
                root,
                root,
                itemsView
        );

        // Initialize
        GenderComponent component = new GenderComponent(
                t(),
                binding,
                new GenderSelectedAction(this,view),
                new GenderToggleAction(this)
        );

        // Gender  values loop
        RoutineConverter.collect(
                getViewModel().gender,
                component.owner,
                new GenderCollector(
                        component,
                        null
                )
        );
    }
}
