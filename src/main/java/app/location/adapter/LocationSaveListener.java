package app.location.adapter;

import android.view.View;

import app.syvotro.R;
import app.zalvano.location.meta.Location;
import app.zalvano.location.ui.LocationSaveFragment;
import navhelpers.ViewInflater;

/**
 * The save step's button: keeps the new location with the others (the location table), then goes
 * back to the locations list, which shows it.
 */
public final class LocationSaveListener implements View.OnClickListener, Runnable {
    public final LocationSaveFragment fragment;
    public final Location location;

    public LocationSaveListener(LocationSaveFragment fragment, Location location) {
        this.fragment = fragment;
        this.location = location;
    }

    @Override
    public final void onClick(View view) {
        fragment.getViewModel().save(location, this);
    }

    /** Runs once the location is stored. */
    @Override
    public final void run() {
        ViewInflater.findNavController(fragment).popBackStack(R.id.locations, false);
    }
}
