/*
 * Runs the logout screen on the component_logout layout. P requires the logout_action button and
 * logout_text label, wraps them with the root ConstraintLayout in a LogoutBinding, and builds a
 * LogOutComponent given a LogoutAction bound to this fragment. N reports the LINK_LOGOUT
 * onboarding step to ProfileInfoViewModel, and F drops the binding. ProfileViewModel and
 * ProfileInfoViewModel are each resolved lazily through their own store and factory lookup pair.
 */
package app.zalvano.profile.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.ViewModelLazy;

import app.zalvano.profile.ProfileInfoViewModel;
import app.zalvano.profile.ProfileViewModel;
import app.zalvano.profile.ui.comp.LogOutComponent;

import com.google.android.material.button.MaterialButton;

import logoutbinding.LogoutBinding;

import steps.ResultKt;

import app.profile.model.OnboardingStep;

import app.profile.flow.BaseProfileFragment;
import app.profile.flow.LogoutAction;

import app.auth.login.ViewModelFactories;
import vmstore.ViewModelStores;

import kotlin.jvm.functions.Function0;

import zj.l_2;
import zj.w_2;

public final class LogoutFragment extends BaseProfileFragment {
    /**
     * Set in P and cleared in F; outside that span it is null.
     */
    public LogoutBinding binding;
    public final ViewModelLazy viewModel = t0_2.e(this, w_2.a(ProfileViewModel.class), new ViewModelStoreLookup(this), new ViewModelFactoryLookup(this));
    /**
     * Its only read in this class is in N, so that is where this model is first resolved from
     * here.
     */
    public final ViewModelLazy infoViewModel = t0_2.e(this, w_2.a(ProfileInfoViewModel.class), new InfoViewModelStoreLookup(this), new InfoViewModelFactoryLookup(this));

    @Override
    public final void F() {
        // satisfies the fragment's super-call check
        Z = true;
        this.binding = null;
    }

    @Override
    public final void N() {
        // super.N() runs first; the step value then combines LINK_LOGOUT with the result of X().
        super.N();
        ((ProfileInfoViewModel) this.infoViewModel.getValue()).updateStep(ResultKt.buildOnboardingStep(OnboardingStep.LINK_LOGOUT, X()));
    }

    @Override
    public final void P(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = app.syvotro.R.id.logout_action;
        MaterialButton materialButton = (MaterialButton) nf.t0_2.e(view, i);
        // Each required view is checked in turn, button first; the first missing one throws with
        // its full resource name and the binding is never built.
        if (materialButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        int i2 = app.syvotro.R.id.logout_text;
        TextView textView = (TextView) nf.t0_2.e(view, i2);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
        }
        // The root ConstraintLayout fills both its own slot and the second ConstraintLayout slot
        // of LogoutBinding.
        this.binding = new LogoutBinding(constraintLayout, constraintLayout, materialButton, textView);
        LifecycleOwner owner = t();
        LogoutBinding logoutBinding = this.binding;
        // The component is created without being stored, so this class holds no reference to it
        // afterwards; only the binding field keeps the views.
        new LogOutComponent(owner, logoutBinding, new LogoutAction(this));
    }

    public LogoutFragment() {
        super(app.syvotro.R.layout.component_logout);
    }

    /**
     * ViewModelStoreLookup and InfoViewModelStoreLookup have identical bodies, as do the two
     * factory lookups, so both view models are given the same ViewModelStores and
     * ViewModelFactories calls on this fragment.
     */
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

    public static final class InfoViewModelStoreLookup extends l_2 implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object d() {
            return ViewModelStores.requireActivityStore(this.fragment, "requireActivity().viewModelStore");
        }

        public InfoViewModelStoreLookup(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class InfoViewModelFactoryLookup extends l_2 implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object d() {
            return ViewModelFactories.createDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }

        public InfoViewModelFactoryLookup(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
