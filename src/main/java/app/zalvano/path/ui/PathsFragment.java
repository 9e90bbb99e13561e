/*
 * Lists paths inside a fragment built on the paths_fragment layout. P checks that each required
 * child view exists and builds a ProfileItemBinding from three sub-bindings. It then connects a
 * paths list component, a loading component and an error component to flows that all start from
 * the path view model's dataFlow, two of them joined with the billing loading state or the path
 * state. L asks the billing view model for the subscription state on each call and launches a
 * PathsCoroutine on the path view model with the result. Both view models come from ViewModelLazy
 * instances built from the producer classes at the end.
 */
package app.zalvano.path.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.q_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.syvotro.R;
import app.billing.BillingViewModel;
import app.zalvano.path.PathViewModel;
import app.zalvano.path.ui.comp.PathsComponent;
import app.zalvano.path.ui.comp.PathsErrorComponent;
import app.zalvano.path.ui.comp.PathsLoadingComponent;

import app.ui.binding.LoadingBinding;

import binding.ProfileItemBinding;

import app.errors.ErrorHelper;

import app.auth.login.ViewModelFactories;

import flows.FlowCollectors;

import insets.WindowCompatHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import logging.Logger;

import kotlinx.coroutines.flow.MutableStateFlow;
import mk.r_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

import pathcollectors.PathsFLLambda;
import pathcollectors.PathsReceiverOpenFlowLambda;
import pathcollectors.PathsReceiverOpenFlowNestedLambda;

import path.flow.HiltPathsFragment;
import pathflow.PathsBillingStateCombiner;
import pathflow.PathsCardListFlowCollector;
import path.flow.PathsFragmentBillingLambda;
import path.flow.PathsFragmentNavigateLambda;
import path.flow.PathsFragmentOpenPathLambda;
import path.flow.PathsPrimaryFlow;
import path.flow.PathsSecondaryFlow;
import path.flow.PathsTertiaryFlow;

import pathload.PathsCoroutine;

import pd.BuildersKt;

import settings.SettingsStore;

import stores.ViewModelStores;

import app.ui.binding.DialogActionBinding;

public final class PathsFragment extends HiltPathsFragment {
    /**
     * Store and factory come from the producer classes below, which call
     * ViewModelStores.requireActivityStore and ViewModelFactories.requireActivityFactory with this
     * fragment; the view model is resolved on the first getValue.
     */
    public final ViewModelLazy pathViewModel = t0_2.e(this, Reflection.getOrCreateKotlinClass(PathViewModel.class),
            new PathViewModelStoreProducer(this), new PathViewModelFactoryProducer(this));
    public final ViewModelLazy billingViewModel = t0_2.e(this, Reflection.getOrCreateKotlinClass(BillingViewModel.class),
            new BillingViewModelStoreProducer(this), new BillingViewModelFactoryProducer(this));
    /**
     * Null before P assigns it and again after F; the components built in P receive its
     * sub-bindings directly and hold their own references to them.
     */
    public ProfileItemBinding binding;
    public static final int DEFAULT_ID = 0;

    public final PathViewModel getPathViewModel() {
        return (PathViewModel) this.pathViewModel.getValue();
    }

    // Releases the view binding.
    @Override
    public final void F() {
        Z = true;
        this.binding = null;
    }

    // Logs the subscription state and lets the path view model react to it.
    @Override
    public final void L() {
        Z = true;
        final class SubscriptionCallback extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object subscribedValue, Object errorValue) {
                // The first argument is unboxed as the subscribed flag and the second is cast to
                // Throwable, which may be null; for example, a true flag logs "SUBSCRIBED: true",
                // and a non-null error is logged after it without stopping the launch below.
                boolean action = (Boolean) subscribedValue;
                Throwable t = (Throwable) errorValue;
                Logger.LogTree tree = Logger.tree;
                tree.log("SUBSCRIBED: " + action);
                if (t != null) {
                    tree.error(t);
                }
                PathsFragment fragment = PathsFragment.this;
                int defaultId = PathsFragment.DEFAULT_ID;
                // The view model is fetched from the lazy inside the callback, so the lookup
                // happens whenever the billing view model invokes the callback, not when L runs.
                PathViewModel pathViewModel = fragment.getPathViewModel();
                // Each invocation builds a new PathsCoroutine from the view model and the flag and
                // hands it to BuildersKt.s; the remaining arguments are fixed values.
                BuildersKt.s(q_2.n(pathViewModel), null, 0, new PathsCoroutine(pathViewModel, action, null), 3);
                return Unit.INSTANCE;
            }

            public SubscriptionCallback() {
                super(2);
            }
        }
        // A new callback object is registered on every call of L, so the path view model is
        // notified again each time.
        BillingViewModel billingViewModel = (BillingViewModel) this.billingViewModel.getValue();
        billingViewModel.getSubscriptions(new SubscriptionCallback());
    }

    // Binds the views and wires the paths, loading and error components to the view model flows.
    @Override
    public final void P(View v) {
        WindowCompatHelper.setDecorFitsSystemWindows(this.W().getWindow(), false);
        // id starts as component_error and is overwritten in each failing branch below, so the
        // single throw at the end reports the first absent view in check order: component_error,
        // component_loading, component_paths, login_icon, menu_fader, plan_desc, plan_title.
        int id = R.id.component_error;
        View errorView = ErrorHelper.findViewByIdRecursive(v, R.id.component_error);
        if (errorView != null) {
            DialogActionBinding dialogActionBinding = DialogActionBinding.bindDialog(errorView);
            View loadingView = ErrorHelper.findViewByIdRecursive(v, R.id.component_loading);
            if (loadingView != null) {
                LoadingBinding loadingBinding = LoadingBinding.bind(loadingView);
                View pathsView = ErrorHelper.findViewByIdRecursive(v, R.id.component_paths);
                if (pathsView != null) {
                    ConstraintLayout constraintLayouts = (ConstraintLayout) pathsView;
                    // component_plans is searched only inside the paths view and has its own
                    // immediate throw; if it is missing, the message is "Missing required view
                    // with ID: " followed by its full resource name.
                    RecyclerView recyclerViews = (RecyclerView) ErrorHelper.findViewByIdRecursive(pathsView, R.id.component_plans);
                    if (recyclerViews == null) {
                        String message = "Missing required view with ID: "
                                .concat(pathsView.getResources().getResourceName(R.id.component_plans));
                        throw new NullPointerException(message);
                    }
                    // scroll_top_fader, hor_guideline and logo_wtrmark are looked up without a
                    // null check, so a layout lacking them still passes.
                    View scrollTopFader = ErrorHelper.findViewByIdRecursive(pathsView, R.id.scroll_top_fader);
                    // The paths sub-binding reuses LoadingBinding, passing the paths layout as
                    // both of its first two arguments, plus the list and the fader, which may be
                    // null.
                    LoadingBinding pathsBinding = new LoadingBinding(constraintLayouts, constraintLayouts, recyclerViews, scrollTopFader);
                    Guideline guideline = (Guideline) ErrorHelper.findViewByIdRecursive(v, R.id.hor_guideline);
                    if ((ImageView) ErrorHelper.findViewByIdRecursive(v, R.id.login_icon) != null) {
                        ImageView logoWtrmark = (ImageView) ErrorHelper.findViewByIdRecursive(v, R.id.logo_wtrmark);
                        if (ErrorHelper.findViewByIdRecursive(v, R.id.menu_fader) != null) {
                            ConstraintLayout rootLayout = (ConstraintLayout) v;
                            if ((TextView) ErrorHelper.findViewByIdRecursive(v, R.id.plan_desc) != null) {
                                if ((TextView) ErrorHelper.findViewByIdRecursive(v, R.id.plan_title) != null) {
                                    ErrorHelper.findViewByIdRecursive(v, R.id.scroll_top_fader);
                                    // Must be assigned before the components below, since they
                                    // read label, icon and rootView from this field.
                                    this.binding = new ProfileItemBinding(dialogActionBinding, loadingBinding, pathsBinding);
                                    // Every flow wired here starts from the same dataFlow of the
                                    // path view model; PathsSecondaryFlow wraps it for the error
                                    // component.
                                    MutableSharedFlow dataFlow = this.getPathViewModel().dataFlow;
                                    PathsSecondaryFlow secondaryFlow = new PathsSecondaryFlow(dataFlow);
                                    MutableSharedFlow billingDataFlow = this.getPathViewModel().dataFlow;
                                    // The billing loading state and the combiner are passed with
                                    // dataFlow to r_2, and PathsPrimaryFlow wraps that result for
                                    // the paths component.
                                    MutableStateFlow loading = ((BillingViewModel) this.billingViewModel.getValue()).getLoading();
                                    PathsBillingStateCombiner billingStateCombiner = new PathsBillingStateCombiner(null);
                                    r_2 primaryFlows = new r_2(billingDataFlow, loading, billingStateCombiner);
                                    PathsPrimaryFlow primaryFlow = new PathsPrimaryFlow(primaryFlows);
                                    MutableSharedFlow loadingDataFlow = this.getPathViewModel().dataFlow;
                                    PathsTertiaryFlow tertiaryFlow = new PathsTertiaryFlow(loadingDataFlow);
                                    LifecycleOwner paths = this.t();
                                    SettingsStore settings = this.getPathViewModel().settings;
                                    ProfileItemBinding pathsItemBinding = this.binding;
                                    LoadingBinding componentPaths = pathsItemBinding.label;
                                    PathsFragmentOpenPathLambda openPath = new PathsFragmentOpenPathLambda(this);
                                    // The paths component gets the lifecycle owner from t(), the
                                    // view model's settings, the paths sub-binding and a lambda
                                    // holding this fragment for opening a path.
                                    PathsComponent pathsComponent = new PathsComponent(paths, settings, componentPaths, openPath);
                                    MutableSharedFlow listDataFlow = this.getPathViewModel().dataFlow;
                                    MutableStateFlow state = this.getPathViewModel().state;
                                    PathsCardListFlowCollector cardListCollector = new PathsCardListFlowCollector(null);
                                    // The list flow pairs dataFlow with the path view model's
                                    // state through r_2 and PathsCardListFlowCollector.
                                    r_2 listFlow = new r_2(listDataFlow, state, cardListCollector);
                                    // Both paths flows are collected in the paths component's
                                    // scope, each handing values to a lambda that holds that
                                    // component.
                                    FlowCollectors.collectIn(primaryFlow, pathsComponent.scope, new PathsReceiverOpenFlowNestedLambda(pathsComponent, null));
                                    FlowCollectors.collectIn(listFlow, pathsComponent.scope, new PathsReceiverOpenFlowLambda(pathsComponent, null));
                                    LifecycleOwner loadingOwner = this.t();
                                    ProfileItemBinding loadingItemBinding = this.binding;
                                    LoadingBinding loadingComponentBinding = loadingItemBinding.icon;
                                    PathsLoadingComponent loadingComponent = new PathsLoadingComponent(loadingOwner, loadingComponentBinding);
                                    FlowCollectors.collectIn(tertiaryFlow, loadingComponent.scope, new PathsFLLambda(loadingComponent, null));
                                    LifecycleOwner errorOwner = this.t();
                                    ProfileItemBinding errorItemBinding = this.binding;
                                    DialogActionBinding loadingMeasurement = errorItemBinding.rootView;
                                    PathsFragmentBillingLambda billing = new PathsFragmentBillingLambda(this);
                                    PathsFragmentNavigateLambda navigate = new PathsFragmentNavigateLambda(this);
                                    // The error component receives the rootView sub-binding and
                                    // two lambdas holding this fragment, one for billing and one
                                    // for navigation, then observes the secondary flow together
                                    // with the raw dataFlow.
                                    PathsErrorComponent pathsErrorComponent = new PathsErrorComponent(errorOwner, loadingMeasurement, billing, navigate);
                                    pathsErrorComponent.observeState(secondaryFlow, this.getPathViewModel().dataFlow);
                                    // Returning here skips the throw below, which is reached only
                                    // when one of the nested checks fails.
                                    return;
                                }
                                id = R.id.plan_title;
                            } else {
                                id = R.id.plan_desc;
                            }
                        } else {
                            id = R.id.menu_fader;
                        }
                    } else {
                        id = R.id.login_icon;
                    }
                } else {
                    id = R.id.component_paths;
                }
            } else {
                id = R.id.component_loading;
            }
        }
        // id holds the view that failed its check; for a missing menu_fader, for example, the
        // message names that entry's full resource name.
        String message = "Missing required view with ID: ".concat(v.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    public PathsFragment() {
        // Passes the paths_fragment layout id to the base class; the checks in P list the ids that
        // the view given to P must contain.
        super(R.layout.paths_fragment);
    }

    /**
     * All four producers keep the fragment and defer the lookup until ViewModelLazy calls invoke;
     * the path and billing pairs differ only in the view model they serve, and each passes a fixed
     * string as the helper's second argument.
     */
    public static final class PathViewModelStoreProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            return ViewModelStores.requireActivityStore(fragment, "requireActivity().viewModelStore");
        }

        public PathViewModelStoreProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class PathViewModelFactoryProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            return ViewModelFactories.requireActivityFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
        }

        public PathViewModelFactoryProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class BillingViewModelStoreProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            return ViewModelStores.requireActivityStore(fragment, "requireActivity().viewModelStore");
        }

        public BillingViewModelStoreProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class BillingViewModelFactoryProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            return ViewModelFactories.requireActivityFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
        }

        public BillingViewModelFactoryProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
