/*
 * Handles a tap on a location row: it stores the row's position as the adapter's selection and
 * posts a LocationSelectRunnable, carrying the new and previous positions, to the list. The
 * notification and the redraws therefore run after the click handler returns.
 */
package app.location.adapter;

import android.view.View;

import app.zalvano.location.meta.Location;

public final class LocationClickListener implements View.OnClickListener {
  public final LocationsAdapter adapter;
  public final int position;
  public final Location location;

  @Override
  public final void onClick(View v) {
    LocationsAdapter adapter = this.adapter;
    int pos = this.position;
    Location item = this.location;

    int prev = adapter.selectedPosition;
    adapter.selectedPosition = pos;
    View recycler = adapter.recycler;

    recycler.post(new LocationSelectRunnable(adapter, item, pos, prev));

  }

  public LocationClickListener(LocationsAdapter adapter, int position, Location location) {
    this.adapter = adapter;
    this.position = position;
    this.location = location;
  }

}
