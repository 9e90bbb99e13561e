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
        // locationSelectHandler; the view argument is not kept.
        new LocationsAdapter(new LocationSelectHandler(this));
    }
}
