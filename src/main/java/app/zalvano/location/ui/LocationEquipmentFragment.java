/*
 * Shows the equipment step for a new location. The constructor sets up lazy view model lookups for
 * ProfileInfoViewModel, EquipmentViewModel and LocationViewModel, each given a store producer and
 * a factory producer; only the EquipmentViewModel lookup is kept in fields. P checks that every
 * required child of the layout exists and throws a NullPointerException naming the first missing
 * one. It then stores a binding of the selector, connects an EquipmentComponent to the view
 * model's items and sets the next, skip and back handlers. L starts an equipment load, and F drops
 * the binding.
 */
package app.zalvano.location.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;

import app.syvotro.R;

import app.zalvano.equipment.EquipmentViewModel;
import app.zalvano.location.LocationViewModel;
import app.zalvano.profile.ProfileInfoViewModel;
import app.zalvano.profile.equipment.ui.comp.EquipmentComponent;

import com.google.android.material.button.MaterialButton;

import equipment2.EquipmentFetchRoutine;
import equipment2.FetchErrorLambda;

import errorview.ErrorViewBinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import views.ViewLookup;

import app.ui.binding.GoalBinding;
import components.LoadingBinding;

import bindings.LocationEquipmentBinding;

import app.location.adapter.BaseLocationEquipmentFragment;
import app.location.adapter.EquipmentNamesHandler;
import locationequipment.FlowCollector;
import app.location.adapter.LocationEquipmentFragmentArgs;
import app.location.adapter.LocationEquipmentNextListener;
import app.zalvano.location.meta.Location;
import navhelpers.ViewInflater;

import runtime.Intrinsics;
import runtime.Reflection;

public final class LocationEquipmentFragment extends BaseLocationEquipmentFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set only at the end of a successful P and cleared in F, so it is null before the view is
     * bound and after F runs.
     */
    public LocationEquipmentBinding binding;

    /**
     * This field and equipmentViewModel point to the same ViewModelLazy, so reading the value
     * through either one returns the same view model.
     */
    public final ViewModelLazy equipmentViewModel$delegate;

    /** The equipment view model's lazy value, under the name EquipmentNamesHandler reads. */
    public final ViewModelLazy equipmentViewModel;

    public LocationEquipmentFragment() {
        super(R.layout.location_equipment_fragment);
        // The ProfileInfoViewModel lookup takes its store and its factory from the
        // ActivityViewModelStore and ActivityViewModelFactory producers built for this fragment.
        t0_2.e(this, Reflection.getOrCreateKotlinClass(ProfileInfoViewModel.class), new LocationEquipmentFragment$ActivityViewModelStore(this), new LocationEquipmentFragment$ActivityViewModelFactory(this));
        // One owner producer feeds both the store and the factory below, so the
        // EquipmentViewModel's store and factory are resolved against the same owner, this
        // fragment.
        final LocationEquipmentFragment$ActivityOwner equipmentOwner = new LocationEquipmentFragment$ActivityOwner(this);
        this.equipmentViewModel$delegate = t0_2.e(this, Reflection.getOrCreateKotlinClass(EquipmentViewModel.class), new LocationEquipmentFragment$OwnerViewModelStore(equipmentOwner), new LocationEquipmentFragment$OwnerViewModelFactory(equipmentOwner, this));
        this.equipmentViewModel = this.equipmentViewModel$delegate;
        // LocationViewModel follows the same pattern with its own ParentOwner, which also returns
        // this fragment.
        final LocationEquipmentFragment$ParentOwner locationOwner = new LocationEquipmentFragment$ParentOwner(this);
        t0_2.e(this, Reflection.getOrCreateKotlinClass(LocationViewModel.class), new LocationEquipmentFragment$ParentViewModelStore(locationOwner), new LocationEquipmentFragment$ParentViewModelFactory(locationOwner, this));
        Reflection.getOrCreateKotlinClass(LocationEquipmentFragmentArgs.class);
    }

    @Override
    public final void P(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        // Every required view of the layout must exist before the selector is bound
        int missingId = R.id.bottom_fader_pad;
        lookup: {
            if (ViewLookup.findChildViewById(view, R.id.bottom_fader_pad) != null) {
                missingId = R.id.component_error;
                View errorView = ViewLookup.findChildViewById(view, R.id.component_error);
                if (errorView != null) {
                    // The error and loading bindings are created but not kept; the binding stored
                    // later wraps the selector alone.
                    ErrorViewBinding.bind(errorView);
                    missingId = R.id.component_loading;
                    View loadingView = ViewLookup.findChildViewById(view, R.id.component_loading);
                    if (loadingView != null) {
                        LoadingBinding.bind(loadingView);
                        missingId = R.id.component_location_actions;
                        View actionsView = ViewLookup.findChildViewById(view, R.id.component_location_actions);
                        if (actionsView != null) {
                            // Casts to ConstraintLayout, so a view of another type under this id
                            // throws ClassCastException instead of the missing-view error.
                            ConstraintLayout actionsLayout = (ConstraintLayout) actionsView;
                            // The two buttons are searched inside the actions layout, and a
                            // missing one is reported through missingActionId using the actions
                            // view's resources.
                            int missingActionId = R.id.equip_next;
                            if ((MaterialButton) ViewLookup.findChildViewById(actionsView, R.id.equip_next) != null) {
                                missingActionId = R.id.equip_skip;
                                if ((MaterialButton) ViewLookup.findChildViewById(actionsView, R.id.equip_skip) != null) {
                                    missingId = R.id.component_selector;
                                    View selectorView = ViewLookup.findChildViewById(view, R.id.component_selector);
                                    if (selectorView != null) {
                                        // The selector binding is kept for the fragment's binding;
                                        // the views checked after it are only tested for presence.
                                        GoalBinding selector = GoalBinding.bind(selectorView);
                                        if ((ImageView) ViewLookup.findChildViewById(view, R.id.loc_back) != null) {
                                            if ((TextView) ViewLookup.findChildViewById(view, R.id.location_desc) != null) {
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                if ((ImageView) ViewLookup.findChildViewById(view, R.id.logo) != null) {
                                                    if (ViewLookup.findChildViewById(view, R.id.scroll_bot_fader) != null) {
                                                        if (ViewLookup.findChildViewById(view, R.id.scroll_top_fader)
                                                                != null) {
                                                            this.binding = new LocationEquipmentBinding(selector);
                                                            // The LifecycleOwner returned by t() is passed to
                                                            // EquipmentComponent as its host.
                                                            LifecycleOwner activity = t();
                                                            LocationEquipmentBinding currentBinding = this.binding;
                                                            Intrinsics.checkNotNull(currentBinding);
                                                            GoalBinding componentSelector = currentBinding.componentSelector;
                                                            Intrinsics.checkNotNullExpressionValue("binding.componentSelector", componentSelector);
                                                            EquipmentNamesHandler namesHandler = new EquipmentNamesHandler(this);
                                                            EquipmentComponent component = new EquipmentComponent(activity,
                                                                    componentSelector, namesHandler);
                                                            // Both arguments to collect come from the same items
                                                            // flow of the equipment view model, each read
                                                            // through the lazy delegate.
                                                            MutableStateFlow items = ((EquipmentViewModel) equipmentViewModel$delegate.getValue()).items;
                                                            component.collect(new FlowCollector(items),
                                                                    ((EquipmentViewModel) equipmentViewModel$delegate.getValue()).items);
                                                            // The new location comes from the name step: next gives it
                                                            // the picked equipment, skip keeps its type's; back returns.
                                                            Location location = (Location) requireArguments().getParcelable("location");
                                                            // The true flag marks the next button and false
                                                            // marks the skip button; this flag is the only
                                                            // difference between the two listeners.
                                                            actionsLayout.findViewById(R.id.equip_next).setOnClickListener(new LocationEquipmentNextListener(this, location, true));
                                                            actionsLayout.findViewById(R.id.equip_skip).setOnClickListener(new LocationEquipmentNextListener(this, location, false));
                                                            // Back pops the back stack of this fragment's
                                                            // NavController.
                                                            root.findViewById(R.id.loc_back).setOnClickListener(v -> ViewInflater.findNavController(this).popBackStack());
                                                            return;
                                                        }
                                                        // scroll_bot_fader was found but scroll_top_fader
                                                        // was not; the break below leaves the block so that
                                                        // the outer throw names it.
                                                        missingId = R.id.scroll_top_fader;
                                                    } else {
                                                        missingId = R.id.scroll_bot_fader;
                                                    }
                                                } else {
                                                    missingId = R.id.logo;
                                                }
                                            } else {
                                                missingId = R.id.location_desc;
                                            }
                                        } else {
                                            missingId = R.id.loc_back;
                                        }
                                    }
                                    // Any failure from the selector onward jumps straight to the
                                    // outer throw and skips the action-button error below.
                                    break lookup;
                                }
                            }
                            // Reached only when equip_next or equip_skip is missing; the message
                            // names whichever of the two was checked last.
                            String message = "Missing required view with ID: "
                                    .concat(actionsView.getResources().getResourceName(missingActionId));
                            throw new NullPointerException(message);
                        }
                    }
                }
            }
        }
        // Every failure outside the action buttons ends here with the recorded id, so a missing
        // view always surfaces as a NullPointerException and never as a null return.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void L() {
        Z = true;
        EquipmentViewModel viewModel = (EquipmentViewModel) this.equipmentViewModel$delegate.getValue();
        // Each call builds a new fetch routine and a new error handler, both tied to the same view
        // model and given null as their second argument.
        viewModel.load(new EquipmentFetchRoutine(viewModel, null), new FetchErrorLambda(viewModel, null));
    }

    @Override
    public final void F() {
        // Clearing binding releases the selector views, and binding stays null until P succeeds
        // again.
        Z = true;
        this.binding = null;
    }

}
