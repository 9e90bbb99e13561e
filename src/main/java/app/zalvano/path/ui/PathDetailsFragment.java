/*
 * Shows one path's details screen. onViewCreated resolves the inflated layout's child views by ID
 * into nested binding objects, and throws a NullPointerException naming the first required view
 * that is absent. It then derives display flows from PathViewModel's details, selection and dialog
 * flows and BillingViewModel's subscription flow. It wires close, details, dialog, select, loading
 * and error components to those flows, each under the view's lifecycle owner, and the ready flow
 * built from details plus subscriptions drives the visibility of the close, details and select
 * components. onResume refreshes subscriptions and reloads the current path, and onDestroyView
 * clears the binding.
 */
package app.zalvano.path.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.syvotro.R;
import app.billing.BillingViewModel;
import app.zalvano.core.ui.comp.CloseComponent;
import app.zalvano.path.PathViewModel;
import app.zalvano.path.ui.comp.PathsErrorComponent;
import app.zalvano.path.ui.comp.PathsLoadingComponent;
import app.zalvano.path.ui.comp.details.PathDetailsComponent;
import app.zalvano.path.ui.comp.details.PathDialogComponent;
import app.zalvano.path.ui.comp.details.PathSelectComponent;

import app.measurement.LifecycleFlows;
import app.measurement.PanelBinding;

import app.ui.binding.DialogActionBinding;

import closing.CloseCollector;

import q6.PathDetailsBinder;
import q6.PathDetailsVisibilityCollector;
import q6.PathDialogBinder;
import q6.PathDialogVisibilityCollector;
import q6.PathSelectBinder;
import q6.PathSelectVisibilityCollector;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import i5.MotionBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import binding.ProfileFragmentBinding;
import binding.ProfileMenuBinding;

import paths.PathsLoadingVisibilityCollector;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import mk.r_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

import path.flow.HiltPathDetailsFragment;
import path.flow.PathDetailsFragmentCloseLambda;
import path.flow.PathDetailsFragmentFinishLambda;
import path.flow.PathDetailsFragmentLoadLambda;
import path.flow.PathDetailsFragmentPathLambda;
import path.flow.PathDetailsFragmentPurchaseLambda;
import path.flow.PathDetailsFragmentReloadLambda;
import path.flow.PathDetailsFragmentSubscribeLambda;
import path.flow.PathDialogFlow;
import path.flow.PathDialogTransform;
import path.flow.PathErrorFlow;
import path.flow.PathLoadingFlow;
import path.flow.PathReadyFlow;
import path.flow.PathReadyTransform;
import path.flow.PathSelectTransform;

import prefs.SettingsStore;

import app.ui.binding.CloseBinding;
import app.ui.binding.LoadingBinding;

import zj.k_2;

public final class PathDetailsFragment extends HiltPathDetailsFragment {
    /**
     * Only read into a local by the click callbacks and otherwise unused there.
     */
    public static final int DEFAULT_ID = 0;
    /**
     * Must be set before onViewCreated runs; a null value there ends in a NullPointerException.
     */
    public SettingsStore settings;
    /**
     * Non-null only between onViewCreated and onDestroyView; the wiring code assigns this field
     * and then reads each component binding back from it.
     */
    public ProfileMenuBinding binding;
    /**
     * Resolved on first getValue through the store and factory providers defined alongside;
     * billingViewModel is built the same way with its own pair of providers.
     */
    public final Lazy pathViewModel = androidx.fragment.app.t0_2.e(this, Reflection.getOrCreateKotlinClass(PathViewModel.class), new PathViewModelStoreProvider(this), new PathViewModelFactoryProvider(this));
    public final Lazy billingViewModel = androidx.fragment.app.t0_2.e(this, Reflection.getOrCreateKotlinClass(BillingViewModel.class),new BillingViewModelStoreProvider(this), new BillingViewModelFactoryProvider(this));

    /**
     * Lazy keeps the value it first resolves, so the repeated calls in onViewCreated all reach one
     * PathViewModel instance.
     */
    public final PathViewModel getPathViewModel() {
        return (PathViewModel) pathViewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        // The binding holds views of the view being destroyed, so it is dropped here;
        // onViewCreated builds a new one for the next view.
        super.onDestroyView(); binding = null;
    }

    @Override
    public void onResume() {
        // After the superclass resume, the fragment asks BillingViewModel for subscriptions; the
        // callback ignores both of its arguments and only reloads the current path.
        super.onResume();
        ((BillingViewModel) billingViewModel.getValue()).getSubscriptions((ignored_bool, ignored_error) -> {
            PathDetailsFragment f = this;
            PathViewModel m = f.getPathViewModel();
            String pathId = m.pathId;
            // A null pathId means no path has been chosen in the view model, so nothing is
            // reloaded; otherwise the same path is loaded again with the current subscribedState
            // value and false.
            if (pathId != null) {
                m.loadPath(pathId, (Boolean) m.subscribedState.getValue(), false);
            }
            // The callback's Kotlin function type requires a Unit result.
            return Unit.INSTANCE;
        });
    }

    /**
     * Hands the path_details_fragment layout ID to the superclass; onViewCreated receives that
     * layout's root as v.
     */
    public PathDetailsFragment() { super(R.layout.path_details_fragment); }

    /**
     * The resource name is resolved through the given root, so nested lookups pass their own
     * container, e.g. confirmView for dialog_action0.
     */
    private static NullPointerException missingView(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        k_2.g("v", v);

        // bottom_fader_pad is only checked for presence and not kept. Each required lookup follows
        // this find-or-throw pattern, so a layout that does not match fails here and not later
        // during binding.
        if (ViewBindings.findChildViewById(v, R.id.bottom_fader_pad) == null) throw missingView(v, R.id.bottom_fader_pad);

        View closeView = ViewBindings.findChildViewById(v, R.id.component_close);
        if (closeView == null) throw missingView(v, R.id.component_close);
        // component_close is itself the ImageView, so the binding uses it both as its root and as
        // its image.
        ImageView closeImage = (ImageView) closeView;
        CloseBinding componentClose = new CloseBinding(closeImage, closeImage);

        View errorView = ViewBindings.findChildViewById(v, R.id.component_error);
        if (errorView == null) throw missingView(v, R.id.component_error);
        DialogActionBinding componentError = DialogActionBinding.bind(errorView);

        View loadingView = ViewBindings.findChildViewById(v, R.id.component_loading);
        if (loadingView == null) throw missingView(v, R.id.component_loading);
        LoadingBinding componentLoading = LoadingBinding.bind(loadingView);

        View pathDetailsView = ViewBindings.findChildViewById(v, R.id.component_path_details);
        if (pathDetailsView == null) throw missingView(v, R.id.component_path_details);
        // Lookups from here search inside component_path_details, and missing-view errors name IDs
        // through that container.
        View bottomFader = ViewBindings.findChildViewById(pathDetailsView, R.id.bottom_fader);
        ConstraintLayout componentPathDetails = (ConstraintLayout) pathDetailsView;
        View headerFader = ViewBindings.findChildViewById(pathDetailsView, R.id.header_fader);
        ImageView logoWtrmark = (ImageView) ViewBindings.findChildViewById(pathDetailsView, R.id.logo_wtrmark);
        TextView pathExtras = (TextView) ViewBindings.findChildViewById(pathDetailsView, R.id.path_extras);
        if (pathExtras == null) throw missingView(pathDetailsView, R.id.path_extras);
        RecyclerView pathGoals = (RecyclerView) ViewBindings.findChildViewById(pathDetailsView, R.id.path_goals);
        if (pathGoals == null) throw missingView(pathDetailsView, R.id.path_goals);
        ImageView pathImage = (ImageView) ViewBindings.findChildViewById(pathDetailsView, R.id.path_image);
        if (pathImage == null) throw missingView(pathDetailsView, R.id.path_image);
        View pathSpacer = ViewBindings.findChildViewById(pathDetailsView, R.id.path_spacer);
        RecyclerView pathTimeline = (RecyclerView) ViewBindings.findChildViewById(pathDetailsView, R.id.path_timeline);
        if (pathTimeline == null) throw missingView(pathDetailsView, R.id.path_timeline);
        TextView pathTitle = (TextView) ViewBindings.findChildViewById(pathDetailsView, R.id.path_title);
        if (pathTitle == null) throw missingView(pathDetailsView, R.id.path_title);
        TextView pathWeeks = (TextView) ViewBindings.findChildViewById(pathDetailsView, R.id.path_weeks);
        if (pathWeeks == null) throw missingView(pathDetailsView, R.id.path_weeks);
        View scrollTopFader = ViewBindings.findChildViewById(pathDetailsView, R.id.scroll_top_fader);
        if (scrollTopFader == null) throw missingView(pathDetailsView, R.id.scroll_top_fader);
        View topFaderPad = ViewBindings.findChildViewById(pathDetailsView, R.id.top_fader_pad);
        if (topFaderPad == null) throw missingView(pathDetailsView, R.id.top_fader_pad);
        Guideline xGuide = (Guideline) ViewBindings.findChildViewById(pathDetailsView, R.id.x_guide);
        if (xGuide == null) throw missingView(pathDetailsView, R.id.x_guide);
        Guideline yGuide = (Guideline) ViewBindings.findChildViewById(pathDetailsView, R.id.y_guide);
        if (yGuide == null) throw missingView(pathDetailsView, R.id.y_guide);
        // Takes the container as both root and layout, together with the goals, image, timeline,
        // title and weeks views.
        ProfileFragmentBinding componentPathDetails1 = new ProfileFragmentBinding(componentPathDetails, componentPathDetails, pathGoals, pathImage, pathTimeline, pathTitle, pathWeeks);

        View dialogView = ViewBindings.findChildViewById(v, R.id.component_path_dialog);
        if (dialogView == null) throw missingView(v, R.id.component_path_dialog);
        // The confirm panel sits inside component_path_dialog, so its buttons and texts are
        // searched from confirmView.
        View confirmView = ViewBindings.findChildViewById(dialogView, R.id.component_path_confirm);
        if (confirmView == null) throw missingView(dialogView, R.id.component_path_confirm);
        ConstraintLayout componentPathConfirm1 = (ConstraintLayout) confirmView;
        Button dialogAction0 = (Button) ViewBindings.findChildViewById(confirmView, R.id.dialog_action0);
        if (dialogAction0 == null) throw missingView(confirmView, R.id.dialog_action0);
        Button dialogAction1 = (Button) ViewBindings.findChildViewById(confirmView, R.id.dialog_action1);
        if (dialogAction1 == null) throw missingView(confirmView, R.id.dialog_action1);
        TextView dialogDescription = (TextView) ViewBindings.findChildViewById(confirmView, R.id.dialog_description);
        if (dialogDescription == null) throw missingView(confirmView, R.id.dialog_description);
        TextView dialogTitle = (TextView) ViewBindings.findChildViewById(confirmView, R.id.dialog_title);
        if (dialogTitle == null) throw missingView(confirmView, R.id.dialog_title);
        // The confirm container is passed twice, as root and as layout, ahead of both action
        // buttons, the description and the title.
        MotionBinding componentPathConfirm = new MotionBinding(componentPathConfirm1, componentPathConfirm1, dialogAction0, dialogAction1, dialogDescription, dialogTitle);
        ConstraintLayout componentPathDialogRoot = (ConstraintLayout) dialogView;

        View updatingView = ViewBindings.findChildViewById(dialogView, R.id.component_path_updating);
        if (updatingView == null) throw missingView(dialogView, R.id.component_path_updating);
        ConstraintLayout componentPathUpdating = (ConstraintLayout) updatingView;
        View dialogCompleted = ViewBindings.findChildViewById(updatingView, R.id.dialog_completed);
        if (dialogCompleted == null) throw missingView(updatingView, R.id.dialog_completed);
        CircularProgressIndicator dialogProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(updatingView, R.id.dialog_progress);
        if (dialogProgress == null) throw missingView(updatingView, R.id.dialog_progress);
        // The same dialog_title ID is also looked up under the confirm panel above; searching from
        // updatingView confines this lookup to the updating panel.
        TextView dialogTitle1 = (TextView) ViewBindings.findChildViewById(updatingView, R.id.dialog_title);
        if (dialogTitle1 == null) throw missingView(updatingView, R.id.dialog_title);
        PanelBinding componentPathUpdating1 = new PanelBinding();
        FrameLayout dialogContainer = (FrameLayout) ViewBindings.findChildViewById(dialogView, R.id.dialog_container);
        if (dialogContainer == null) throw missingView(dialogView, R.id.dialog_container);
        FrameLayout errorContainer = (FrameLayout) ViewBindings.findChildViewById(dialogView, R.id.error_container);
        if (errorContainer == null) throw missingView(dialogView, R.id.error_container);
        View overlayBg = ViewBindings.findChildViewById(dialogView, R.id.overlay_bg);
        if (overlayBg == null) throw missingView(dialogView, R.id.overlay_bg);
        // The dialog root is passed twice, along with the confirm binding, the updating panel
        // binding, both containers and the overlay.
        DialogActionBinding componentPathDialog = new DialogActionBinding(componentPathDialogRoot, componentPathConfirm, componentPathDialogRoot, componentPathUpdating1, dialogContainer, errorContainer, overlayBg);

        View selectView = ViewBindings.findChildViewById(v, R.id.component_path_select);
        if (selectView == null) throw missingView(v, R.id.component_path_select);
        MaterialButton selectButton = (MaterialButton) selectView;
        // The select component is a single MaterialButton, passed as both arguments.
        m_2 componentPathSelect = new m_2(selectButton, selectButton);

        ImageView logoWtrmark1 = (ImageView) ViewBindings.findChildViewById(v, R.id.logo_wtrmark);
        ConstraintLayout root = (ConstraintLayout) v;
        TextView pathNote = (TextView) ViewBindings.findChildViewById(v, R.id.path_note);
        if (pathNote == null) throw missingView(v, R.id.path_note);
        Guideline screenGuide = (Guideline) ViewBindings.findChildViewById(v, R.id.screen_guide);
        View scrollBotFader = ViewBindings.findChildViewById(v, R.id.scroll_bot_fader);
        if (scrollBotFader == null) throw missingView(v, R.id.scroll_bot_fader);
        View surfaceDetails = ViewBindings.findChildViewById(v, R.id.surface_details);
        View surfaceLeft = ViewBindings.findChildViewById(v, R.id.surface_left);
        // Only these six component bindings are kept; every later step reads them back from this
        // field after checking it.
        binding = new ProfileMenuBinding(componentClose, componentError, componentLoading, componentPathDetails1, componentPathDialog, componentPathSelect);

        // Every getPathViewModel call returns the same instance, so detailsFlow, detailsFlow1 to
        // detailsFlow4 and detailsData are one flow. errorFlow and loadingFlow are built from it
        // alone. done is built from it and the billing subscription flow, selectCombined from it
        // and selectionFlow, and the dialog state from it and dialogFlow.
        MutableSharedFlow detailsFlow = getPathViewModel().detailsFlow;
        PathErrorFlow errorFlow = new PathErrorFlow(detailsFlow);
        MutableSharedFlow detailsFlow1 = getPathViewModel().detailsFlow;
        Flow subscriptionFlow = ((BillingViewModel) billingViewModel.getValue()).getSubscriptionFlow();
        PathReadyTransform readyTransform = new PathReadyTransform(null);
        r_2 readyCombined = new r_2(detailsFlow1, subscriptionFlow, readyTransform);
        PathReadyFlow done = new PathReadyFlow(readyCombined);
        MutableSharedFlow detailsFlow2 = getPathViewModel().detailsFlow;
        PathLoadingFlow loadingFlow = new PathLoadingFlow(detailsFlow2);
        MutableSharedFlow detailsFlow3 = getPathViewModel().detailsFlow;
        MutableStateFlow selectionFlow = getPathViewModel().selectionFlow;
        PathSelectTransform selectTransform = new PathSelectTransform(null);
        r_2 selectCombined = new r_2(detailsFlow3, selectionFlow, selectTransform);
        MutableSharedFlow dialogFlow = getPathViewModel().dialogFlow;
        MutableSharedFlow detailsFlow4 = getPathViewModel().detailsFlow;
        PathDialogTransform dialogTransform = new PathDialogTransform(null);
        r_2 dialogCombined = new r_2(dialogFlow, detailsFlow4, dialogTransform);
        PathDialogFlow dialogStateFlow = new PathDialogFlow(dialogCombined);

        // Each component gets the view lifecycle owner, whose lifetime ends at onDestroyView, the
        // point where the binding it uses is cleared.
        LifecycleOwner closeOwner = getViewLifecycleOwner();
        ProfileMenuBinding b = binding;
        k_2.d(b);
        CloseBinding closeBinding = b.componentClose;
        k_2.f("binding.componentClose", closeBinding);
        PathDetailsFragmentFinishLambda onClose = new PathDetailsFragmentFinishLambda(this);
        CloseComponent c = new CloseComponent(closeOwner, closeBinding, true, onClose);
        // The ready flow is collected for the close button only when the component reports
        // enabled; this constructor call passes true.
        if (c.enabled) {
            LifecycleFlows.collectIn(done, c.owner, new CloseCollector(c, null));
        }

        LifecycleOwner detailsOwner = getViewLifecycleOwner();
        SettingsStore store = settings;
        // If settings is still null, k_2.m is called with the field name, and the throw null
        // statement raises a NullPointerException should that call return.
        if (store == null) { k_2.m("settings"); throw null; }
        ProfileMenuBinding b1 = binding;
        k_2.d(b1);
        ProfileFragmentBinding pathBinding = b1.componentPathDetails;
        k_2.f("binding.componentPathDetails", pathBinding);
        PathDetailsComponent p1 = new PathDetailsComponent(detailsOwner, store, pathBinding);

        MutableSharedFlow detailsData = getPathViewModel().detailsFlow;
        k_2.g("dataFlow", detailsData);
        // Details visibility follows the ready flow, while content binding reads detailsFlow
        // directly.
        LifecycleFlows.collectIn(done, p1.owner, new PathDetailsVisibilityCollector(p1, null));
        LifecycleFlows.collectIn(detailsData, p1.owner, new PathDetailsBinder(p1, null));

        LifecycleOwner dialogOwner = getViewLifecycleOwner();
        ProfileMenuBinding b0 = binding;
        k_2.d(b0);
        DialogActionBinding dialogBinding = b0.componentPathDialog;
        k_2.f("binding.componentPathDialog", dialogBinding);
        PathDetailsFragmentPurchaseLambda onPurchase = new PathDetailsFragmentPurchaseLambda(this);
        PathDetailsFragmentLoadLambda onDismiss = new PathDetailsFragmentLoadLambda(this);
        // The constructor takes the dismiss callback before the purchase callback, so the load
        // callback fills the dismiss slot.
        PathDialogComponent p4 = new PathDialogComponent(dialogOwner, dialogBinding, onDismiss, onPurchase);
        MutableSharedFlow dialogData = getPathViewModel().dialogFlow;
        k_2.g("dataFlow", dialogData);
        // Dialog visibility follows the state derived from dialogFlow and detailsFlow, while
        // dialogFlow alone fills the dialog content.
        LifecycleFlows.collectIn(dialogStateFlow, p4.owner, new PathDialogVisibilityCollector(p4, null));
        LifecycleFlows.collectIn(dialogData, p4.owner, new PathDialogBinder(p4, null));

        LifecycleOwner selectOwner = getViewLifecycleOwner();
        ProfileMenuBinding b2 = binding;
        k_2.d(b2);
        m_2 binding1 = b2.componentPathSelect;
        k_2.f("binding.componentPathSelect", binding1);
        PathDetailsFragmentPathLambda onLoad = new PathDetailsFragmentPathLambda(this);
        PathDetailsFragmentSubscribeLambda onSubscribe = new PathDetailsFragmentSubscribeLambda(this);
        // Both callbacks go to the select component, one for loading a path and one for
        // subscribing.
        PathSelectComponent p2 = new PathSelectComponent(selectOwner, binding1, onLoad, onSubscribe);

        // Select visibility follows done, like the close and details components, while its content
        // comes from selectCombined, built from details and selectionFlow.
        LifecycleFlows.collectIn(done, p2.owner, new PathSelectVisibilityCollector(p2, null));
        LifecycleFlows.collectIn(selectCombined, p2.owner, new PathSelectBinder(p2, null));

        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        ProfileMenuBinding b4 = binding;
        k_2.d(b4);
        LoadingBinding binding2 = b4.componentLoading;
        PathsLoadingComponent p3 = new PathsLoadingComponent(loadingOwner, binding2);
        // statusFlow only passes through k_2.g here; loading visibility is driven by loadingFlow,
        // which is derived from detailsFlow.
        k_2.g("dataFlow", getPathViewModel().statusFlow);
        LifecycleFlows.collectIn(loadingFlow, p3.owner, new PathsLoadingVisibilityCollector(p3, null));

        LifecycleOwner errorOwner = getViewLifecycleOwner();
        ProfileMenuBinding b5 = binding;
        k_2.d(b5);
        DialogActionBinding binding3 = b5.componentError;
        PathDetailsFragmentReloadLambda onReload = new PathDetailsFragmentReloadLambda(this);
        PathDetailsFragmentCloseLambda onExit = new PathDetailsFragmentCloseLambda(this);
        // The error view gets two actions: a reload callback and a close callback, both bound to
        // this fragment.
        PathsErrorComponent p5 = new PathsErrorComponent(errorOwner, binding3, onReload, onExit);
        // The error component is the only one that gets the view model's statusFlow, passed to
        // observeState along with the derived error flow.
        p5.observeState(errorFlow, getPathViewModel().statusFlow);
    }
}
