/*
 * Posted work that reports the chosen location through the adapter's onLocationSelected callback.
 * It then passes the new position and the previous one to the adapter's e.
 */
package app.location.adapter;

import app.zalvano.location.meta.Location;

import kotlin.jvm.internal.Intrinsics;

public final class LocationItemScrollRunnable implements Runnable {

    public final LocationsAdapter owner;
    public final Location location;
    public final int position;
    public final int previousPosition;

    public LocationItemScrollRunnable(
            final LocationsAdapter owner,
            final Location location,
            final int position,
            final int previousPosition
    ) {
        this.owner = owner;
        this.location = location;
        this.position = position;
        this.previousPosition = previousPosition;
    }


    @Override
    public final void run() {
        final LocationsAdapter owner = this.owner;
        final Location location = this.location;
        final int position = this.position;
        final int previousPosition = this.previousPosition;

        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(location, "$item");
        owner.onLocationSelected.invoke(location);
        owner.e(position);
        // Example: moving from 2 to 5 calls e(5) then e(2). With -1 as the previous position only
        // e(5) runs, and equal positions call e twice.
        if ( previousPosition != -1) {
            owner.e(previousPosition);
        }
    }
}
