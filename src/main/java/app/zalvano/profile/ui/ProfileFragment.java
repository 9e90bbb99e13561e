/*
 * Builds the profile screen on the profile_fragment layout around one ProfileViewModel. L launches
 * a profile fetch through launchRequest, pairing a ProfileFetch with a ProfileFetchErrorHandler. P
 * derives error, state code and success flows from the model's state and attaches four components
 * to parts of a ContentBinding. Header and properties follow the success flow, the error dialog
 * follows the error flow, and the loading component is fed by the state code flow through a
 * LoadingVisibilityLambda. F drops the binding.
 */
package app.zalvano.profile.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.ViewModelLazy;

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

import app.profile.flow.BaseProfileFragmentHost;
import app.profile.flow.DismissAction;
import app.profile.flow.ErrorFlow;
import app.profile.flow.ProfileItemSelectedAction;
import app.profile.flow.ReturnUnitAction;
import app.profile.flow.StateCodeFlow;
import app.profile.flow.SuccessFlow;

import app.ui.binding.ContentBinding;
import app.ui.binding.DialogActionBinding;

import app.auth.login.ViewModelFactories;
import vmstore.ViewModelStores;

import kotlin.jvm.functions.Function0;

import zj.l_2;
import zj.w_2;

public final class ProfileFragment extends BaseProfileFragmentHost {
    public ContentBinding binding;
    public final ViewModelLazy viewModel = t0_2.e(this, w_2.a(ProfileViewModel.class), new ViewModelStoreLookup(this), new ViewModelFactoryLookup(this));

    @Override
    public final void F() {
        // satisfies the fragment's super-call check
        Z = true;
        this.binding = null;
    }

    @Override
    public final void L() {
        // Each call to L starts a new request; nothing here checks for one already running.
        Z = true;
        ProfileViewModel model = getViewModel();
        model.launchRequest(new ProfileFetch(model, true, null), new ProfileFetchErrorHandler(model, null));
    }

    @Override
    public final void P(View view) {
        h1_2.a(W().getWindow(), false);
        // The four nested bindings below are read from ContentBinding fields and cast on read, so
        // a field holding another type fails with ClassCastException at that line.
        this.binding = ContentBinding.bindProfile(view);
        ErrorFlow profileErrorFlow = new ErrorFlow(getViewModel().state);
        StateCodeFlow profileStateCodeFlow = new StateCodeFlow(getViewModel().state);
        // All three flows wrap the same state, and each component below also receives that state
        // directly alongside its flow.
        SuccessFlow successFlow = new SuccessFlow(getViewModel().state);
        LifecycleOwner owner = t();
        ContentBinding contentBinding = this.binding;
        ProfileHeaderBinding profileHeaderBinding = (ProfileHeaderBinding) contentBinding.menuFader;
        new ProfileHeaderComponent(owner, profileHeaderBinding).collect(successFlow, getViewModel().state);
        LifecycleOwner owner2 = t();
        ContentBinding contentBinding2 = this.binding;
        DualRecyclerHolder dualRecyclerHolder = (DualRecyclerHolder) contentBinding2.scrollTopFader;
        // ProfileItemSelectedAction captures this fragment, while the error component's
        // DismissAction and ReturnUnitAction are shared INSTANCE objects.
        new ProfilePropertiesComponent(owner2, dualRecyclerHolder, new ProfileItemSelectedAction(this)).collect(successFlow, getViewModel().state);
        LifecycleOwner owner3 = t();
        ContentBinding contentBinding3 = this.binding;
        DialogActionBinding dialogActionBinding = (DialogActionBinding) contentBinding3.bottomFadePadding;
        new ProfileErrorComponent(owner3, dialogActionBinding, DismissAction.INSTANCE, ReturnUnitAction.INSTANCE).collect(profileErrorFlow, getViewModel().state);
        LifecycleOwner owner4 = t();
        ContentBinding contentBinding4 = this.binding;
        LoadingBinding loadingBinding = (LoadingBinding) contentBinding4.confirmBinding;
        ProfileLoadingComponent component = new ProfileLoadingComponent(owner4, loadingBinding);
        // Unlike the other three components, this one is not given its flow via collect;
        // FlowKt.launchCollect runs the state code flow in the component's own scope.
        FlowKt.launchCollect(profileStateCodeFlow, component.scope, new LoadingVisibilityLambda(component, null));
    }

    public ProfileFragment() {
        super(app.syvotro.R.layout.profile_fragment);
    }

    /**
     * Both L and P go through here, so whichever runs first triggers the lazy lookup.
     */
    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

    /**
     * Supplies the store argument of the lazy view model: d() passes this fragment to
     * ViewModelStores.requireActivityStore and returns the result.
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
}
