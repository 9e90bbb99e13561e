/*
 * Handles a click on a location row. It records the row's position as the adapter's selection and
 * posts a LocationItemScrollRunnable to the recycler view with the item, the new position and the
 * previously selected one.
 */
package app.location.adapter;

import android.view.View;

import app.zalvano.location.meta.Location;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener bound to an item's position; it records the new selection
 * and posts the refresh to the recycler.
 * */
public final class LocationItemClickListener implements View.OnClickListener {

    public final LocationsAdapter owner;
    public final int position;
    public final Location location;

    public LocationItemClickListener(
            final LocationsAdapter owner,
            final int position,
            final Location location
    ) {
        this.owner = owner;
        this.position = position;
        this.location = location;
    }

    @Override
    public final void onClick(final View view) {
        final LocationsAdapter owner = this.owner;
        final int position = this.position;
        final Location location = this.location;

        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(location, "$item");
        // Read before the overwrite so the runnable can also pass the old position to e; if it is
        // -1, the runnable skips it.
        final int previousPosition = owner.selectedPosition;
        owner.selectedPosition = position;
        final View recyclerView = owner.recyclerView;
        if (recyclerView != null) {
            recyclerView.post(new LocationItemScrollRunnable(owner, location, position, previousPosition));
        } else {
            // A missing recycler view throws here, after selectedPosition has already changed.
            Intrinsics.throwUninitializedPropertyAccessException("recycler");
            throw null;
        }
    }

}
