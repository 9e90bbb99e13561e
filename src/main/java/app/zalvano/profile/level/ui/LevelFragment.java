/*
 * Builds the level-selection screen on the level_fragment layout. P binds the views and hands a
 * new LevelComponent the current busy flag and two callbacks bound to this fragment. It then
 * streams the view model's level flow into that component through a LevelCollector. N reports the
 * LEVEL onboarding step to the same ProfileInfoViewModel, and F sets Z and drops the binding. The
 * view model is resolved lazily from the store and factory that the two nested lookup classes
 * return.
 */
package app.zalvano.profile.level.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.ViewModelLazy;

import app.zalvano.profile.ProfileInfoViewModel;
import app.zalvano.profile.level.ui.comp.LevelComponent;

import app.measurement.FlowKt;

import app.ui.binding.GoalBinding;
import app.ui.binding.LoadingBinding;

import profile.level.LevelCollector;

import i7.LevelFragmentBase;
import i7.SelectItemLambda;
import i7.SoundToggleLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import steps.ResultKt;

import app.profile.model.OnboardingStep;

import app.auth.login.ViewModelFactories;
import vmstore.ViewModelStores;

import kotlin.jvm.functions.Function0;

import zj.l_2;
import zj.w_2;

public final class LevelFragment extends LevelFragmentBase {
    /**
     * Assigned in the static block rather than inline, so unlike DEFAULT_INDEX it is not a
     * compile-time constant. Other classes read it from here at run time instead of copying 0 into
     * their own code.
     */
    public static final int DEFAULT_VALUE;
    /** DEFAULT_VALUE under the name the sound toggle reads. */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Non-null only from P until F; reading it outside that span yields null.
     */
    public LoadingBinding binding;
    public final ViewModelLazy viewModel = t0_2.e(this, w_2.a(ProfileInfoViewModel.class), new ViewModelStoreLookup(this), new ViewModelFactoryLookup(this));

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void F() {
        // satisfies the fragment's super-call check
        Z = true;
        this.binding = null;
    }

    @Override
    public final void P(View view) {
        int i = app.syvotro.R.id.component_selector;
        View selectorView = nf.t0_2.e(view, i);
        // The selector is mandatory: a null here throws with the full resource name, while the
        // scroll_bot_fader view below goes into the binding unchecked.
        if (selectorView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        GoalBinding bind = GoalBinding.bind(selectorView);
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        View faderView = nf.t0_2.e(view, app.syvotro.R.id.scroll_bot_fader);
        this.binding = new LoadingBinding(constraintLayout, bind, constraintLayout, faderView);
        LifecycleOwner owner = t();
        // Read once, so the component starts with the busy value at bind time and this code passes
        // it no later change.
        boolean booleanValue = ((Boolean) getViewModel().busy.getValue()).booleanValue();
        LoadingBinding loadingBinding = this.binding;
        GoalBinding goalBinding = (GoalBinding) loadingBinding.componentSelector;
        LevelComponent component = new LevelComponent(owner, booleanValue, goalBinding, new SelectItemLambda(this), new SoundToggleLambda(this));
        MutableStateFlow levelFlow = getViewModel().level;
        FlowKt.launchCollect(levelFlow, component.scope, new LevelCollector(component, null));
    }

    public LevelFragment() {
        super(app.syvotro.R.layout.level_fragment);
    }

    @Override
    public final void N() {
        super.N();
        getViewModel().updateStep(ResultKt.buildOnboardingStep(OnboardingStep.LEVEL, X()));
    }

    public final ProfileInfoViewModel getViewModel() {
        return (ProfileInfoViewModel) this.viewModel.getValue();
    }

    public static final class ViewModelStoreLookup extends l_2 implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object d() {
            return ViewModelStores.requireActivityStore(this.fragment, "requireActivity().viewModelStore");
        }

        public ViewModelStoreLookup(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class ViewModelFactoryLookup extends l_2 implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object d() {
            return ViewModelFactories.createDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }

        public ViewModelFactoryLookup(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
