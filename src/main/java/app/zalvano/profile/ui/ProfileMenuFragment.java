/*
 * Builds the profile menu screen on the profile_menu_fragment layout, following the same steps as
 * ProfileFragment but with menu-specific flows and actions. L launches a profile fetch on
 * ProfileViewModel with a ProfileFetch and a ProfileFetchErrorHandler. P derives menu error, state
 * code and success flows from that model's state and wires header, properties, error and loading
 * components to parts of a ContentBinding. It routes item taps to a MenuItemSelectedAction bound
 * to this fragment. F drops the binding, and a ProfileInfoViewModel is declared with its own
 * lookup pair.
 */
package app.zalvano.profile.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.ViewModelLazy;

import app.zalvano.profile.ProfileInfoViewModel;
import app.zalvano.profile.ProfileViewModel;
import app.zalvano.profile.ui.comp.ProfileErrorComponent;
import app.zalvano.profile.ui.comp.ProfileHeaderComponent;
import app.zalvano.profile.ui.comp.ProfileLoadingComponent;
import app.zalvano.profile.ui.comp.ProfilePropertiesComponent;

import app.measurement.FlowKt;

import u6.DualRecyclerHolder;

import app.ui.binding.LoadingBinding;
import app.ui.binding.ProfileHeaderBinding;

import n0.h1_2;

import profile.LoadingVisibilityLambda;

import r6.ProfileFetch;
import r6.ProfileFetchErrorHandler;

import app.profile.flow.BackPressNoopAction;
import app.profile.flow.BaseProfileMenuFragment;
import app.profile.flow.MenuErrorFlow;
import app.profile.flow.MenuItemSelectedAction;
import app.profile.flow.MenuStateCodeFlow;
import app.profile.flow.MenuSuccessFlow;
import app.profile.flow.ResumeNoopAction;

import app.ui.binding.ContentBinding;
import app.ui.binding.DialogActionBinding;

import app.auth.login.ViewModelFactories;
import vmstore.ViewModelStores;

import kotlin.jvm.functions.Function0;

import zj.l_2;
import zj.w_2;

public final class ProfileMenuFragment extends BaseProfileMenuFragment {
    /**
     * Set in P and cleared in F; null outside that span.
     */
    public ContentBinding binding;
    public final ViewModelLazy viewModel = t0_2.e(this, w_2.a(ProfileViewModel.class), new ViewModelStoreLookup(this), new ViewModelFactoryLookup(this));
    public final ViewModelLazy infoViewModel = t0_2.e(this, w_2.a(ProfileInfoViewModel.class), new InfoViewModelStoreLookup(this), new InfoViewModelFactoryLookup(this));

    @Override
    public final void F() {
        // satisfies the fragment's super-call check
        Z = true;
        this.binding = null;
    }

    @Override
    public final void L() {
        // Each call to L launches a fresh request with true as its second argument; nothing here
        // skips it when one is already running.
        Z = true;
        ProfileViewModel model = getViewModel();
        model.launchRequest(new ProfileFetch(model, true, null), new ProfileFetchErrorHandler(model, null));
    }

    @Override
    public final void P(View view) {
        h1_2.a(W().getWindow(), false);
        // The nested bindings below come from ContentBinding fields cast on read; a field holding
        // another type fails at its cast with ClassCastException.
        this.binding = ContentBinding.bindProfile(view);
        MenuErrorFlow menuErrorFlow = new MenuErrorFlow(getViewModel().state);
        MenuStateCodeFlow menuStateCodeFlow = new MenuStateCodeFlow(getViewModel().state);
        // All three menu flows wrap the same ProfileViewModel state object, and each is built once
        // here and shared by the components below.
        MenuSuccessFlow menuSuccessFlow = new MenuSuccessFlow(getViewModel().state);
        LifecycleOwner owner = t();
        ContentBinding contentBinding = this.binding;
        ProfileHeaderBinding profileHeaderBinding = (ProfileHeaderBinding) contentBinding.menuFader;
        new ProfileHeaderComponent(owner, profileHeaderBinding).collect(menuSuccessFlow, getViewModel().state);
        LifecycleOwner owner2 = t();
        ContentBinding contentBinding2 = this.binding;
        DualRecyclerHolder dualRecyclerHolder = (DualRecyclerHolder) contentBinding2.scrollTopFader;
        // Item taps reach this fragment through MenuItemSelectedAction, which captures it.
        new ProfilePropertiesComponent(owner2, dualRecyclerHolder, new MenuItemSelectedAction(this)).collect(menuSuccessFlow, getViewModel().state);
        LifecycleOwner owner3 = t();
        ContentBinding contentBinding3 = this.binding;
        DialogActionBinding dialogActionBinding = (DialogActionBinding) contentBinding3.bottomFadePadding;
        // The header and properties components collect the success flow, while the error component
        // collects the error flow. Each of them also receives the full state.
        new ProfileErrorComponent(owner3, dialogActionBinding, BackPressNoopAction.INSTANCE, ResumeNoopAction.INSTANCE).collect(menuErrorFlow, getViewModel().state);
        LifecycleOwner owner4 = t();
        ContentBinding contentBinding4 = this.binding;
        LoadingBinding loadingBinding = (LoadingBinding) contentBinding4.confirmBinding;
        // The loading component gets no collect call; its state code flow is started by
        // FlowKt.launchCollect in the component's own scope with a LoadingVisibilityLambda bound
        // to it.
        ProfileLoadingComponent component = new ProfileLoadingComponent(owner4, loadingBinding);
        FlowKt.launchCollect(menuStateCodeFlow, component.scope, new LoadingVisibilityLambda(component, null));
    }

    public ProfileMenuFragment() {
        super(app.syvotro.R.layout.profile_menu_fragment);
    }

    public final ProfileViewModel getViewModel() {
        // L and P both resolve the model through this getter, so whichever runs first triggers the
        // lazy lookup; infoViewModel has no such getter here.
        return (ProfileViewModel) this.viewModel.getValue();
    }

    /**
     * Supplies the store argument for the ProfileViewModel lazy; its d() passes this fragment to
     * ViewModelStores.requireActivityStore.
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

    /**
     * Same body as ViewModelStoreLookup, kept as a separate instance for the ProfileInfoViewModel
     * lazy; the two factory lookups repeat this pattern.
     */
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
