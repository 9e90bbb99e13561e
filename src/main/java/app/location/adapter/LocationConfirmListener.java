package app.location.adapter;

import android.view.View;

import app.syvotro.R;
import app.zalvano.location.meta.Location;
import app.zalvano.location.ui.LocationsFragment;
import viewutils.ViewInflater;

import java.util.List;

/**
 * The locations list's continue button: does for the row picked last what LocationSelectedAction
 * does at once on a TV. The add row opens the location types; another row is saved as the chosen
 * location and made the default one.
 */
public final class LocationConfirmListener implements View.OnClickListener {
    public final LocationsFragment fragment;

    public LocationConfirmListener(LocationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        List<Location> picked = fragment.getViewModel().getSelected().getReplayCache();
        if (picked.isEmpty()) {
            return;
        }
        Location location = picked.get(picked.size() - 1);
        if (location.isAddPrompt()) {
            ViewInflater.findNavController(fragment).navigate(R.id.location_types, null, null);
        } else {
            fragment.pendingCallback.saveLocationId(location.getId());
            fragment.getViewModel().selectLocation(location);
        }
    }
}
