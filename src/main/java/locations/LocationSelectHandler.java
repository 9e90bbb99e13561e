/*
 * One-argument callback that passes the received Location unchanged to the component's
 * onLocationSelected and returns Unit. The field is read on every call, so a later reassignment of
 * onLocationSelected takes effect.
 */
package locations;

import app.zalvano.location.meta.Location;
import app.zalvano.location.ui.comp.LocationsComponent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import zj.Intrinsics;
import zj.Lambda;

public final class LocationSelectHandler extends Lambda implements Function1 {
    public final LocationsComponent component;

    public LocationSelectHandler(LocationsComponent locationsComponent) {
        super(1);
        this.component = locationsComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        Intrinsics.g("it", location);
        this.component.onLocationSelected.invoke(location);
        return Unit.INSTANCE;
    }
}
