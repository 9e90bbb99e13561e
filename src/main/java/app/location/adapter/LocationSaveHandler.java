/*
 * Runs when a location is picked in the save fragment. It always passes the location to
 * updateLocation first. While Helpers.isResumed is true for fragment.X(), it either opens the
 * location types destination for an add prompt or stores the location id in settings and then
 * selects it in the view model.
 */
package app.location.adapter;

import app.syvotro.R;
import app.zalvano.location.meta.Location;
import app.zalvano.location.ui.LocationSaveFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import helpers.Helpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navhelpers.ViewInflater;

import settings.SettingsStore;

public final class LocationSaveHandler
        extends Lambda<Unit>
        implements Function1<Location, Unit> {

    public final LocationSaveFragment fragment;

    public LocationSaveHandler(
            final LocationSaveFragment fragment
    ) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(final Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        fragment.getViewModel().updateLocation(location);
        if ( Helpers.isResumed(fragment.X()) ) {
            // An add-prompt location is never saved or selected here; it only triggers navigation.
            if ( location.isAddPrompt() ) {
                ViewInflater.findNavController(fragment)
                        .navigate(R.id.location_types, null, null);
            } else {
                final SettingsStore settings = fragment.pendingCallback;
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // Saved before selectLocation, so the stored id is already updated when the view
                // model is told.
                settings.saveLocationId(location.getId());
                fragment.getViewModel().selectLocation(location);
            }
        }

        return Unit.INSTANCE;
    }

}
