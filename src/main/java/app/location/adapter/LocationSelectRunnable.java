/*
 * Second, deferred step of a location click: it reports the location to onLocationSelected, then
 * redraws the new row and also the old one, unless the previous position is -1, which means
 * nothing was selected.
 */
package app.location.adapter;

import app.zalvano.location.meta.Location;

public final class LocationSelectRunnable implements Runnable {
  public final LocationsAdapter adapter;
  public final Location location;
  public final int position;
  public final int previousPosition;

  @Override
  public final void run() {
    LocationsAdapter adapter = this.adapter;
    Location loc = this.location;
    int pos = this.position;
    int prev = this.previousPosition;

    adapter.onLocationSelected.invoke(loc);

    adapter.e(pos);
    // For example, selecting row 4 after row 2 redraws row 4 and then row 2, while the first
    // selection, coming from -1, redraws only its own row.
    if (prev != -1) {
        adapter.e(prev);
    }

  }

  public LocationSelectRunnable(LocationsAdapter adapter, Location location, int position, int previousPosition) {
    this.adapter = adapter;
    this.location = location;
    this.position = position;
    this.previousPosition = previousPosition;
  }
}
