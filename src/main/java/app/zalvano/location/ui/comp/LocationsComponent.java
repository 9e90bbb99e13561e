package app.zalvano.location.ui.comp;

import locations.LocationSelectHandler;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.location.meta.Location;

import java.util.List;

import kotlin.Unit;

import u4.Resource;

import kotlin.jvm.functions.Function1;

import app.location.adapter.LocationsAdapter;

import goal.GoalBinding;

import collecting.FlowLaunch;

import kotlinx.coroutines.flow.Flow;

/**
 * Shows a resource holding a list of locations and forwards a location the user picks to the
 * stored callback.
 */
public final class LocationsComponent extends BaseComponent<Resource<? extends List<? extends Location>>> {
    public final Function1<Location, Unit> locationSelectHandler;

    public LocationsComponent(LifecycleOwner owner, GoalBinding view, Function1 locationSelectHandler) {
        super(owner);
        this.locationSelectHandler = locationSelectHandler;
        // The adapter gets a handler bound to this component, so selections reach
        // locationSelectHandler; the list of the view shows its rows.
        this.adapter = new LocationsAdapter(new LocationSelectHandler(this));
        this.onLocationSelected = locationSelectHandler;
        this.binding = view;
        view.selectorItems.setAdapter(adapter);
    }

    /** The adapter of the list (binding.selectorItems). */
    public final LocationsAdapter adapter;
    /** The selection callback, under the name LocationSelectHandler reads. */
    public final Function1<Location, Unit> onLocationSelected;
    public final GoalBinding binding;

    /**
     * Shows the locations each resource of the flow carries (the add row included) while the owner
     * is started; a resource without data leaves the list as it is.
     */
    public final void collect(Flow<? extends Resource<? extends List<? extends Location>>> flow) {
        FlowLaunch.launchCollect(flow, owner, (resource, continuation) -> {
            if (resource.data != null) {
                adapter.submitList((List<Location>) resource.data);
            }
            return Unit.INSTANCE;
        });
    }
}
