package app.location.adapter;

import android.view.View;

import app.zalvano.location.meta.Location;

/**
 * Click listener of the add row: the same selection as a location row (LocationItemClickListener).
 */
public final class AddPromptClickListener implements View.OnClickListener {
    public final LocationItemClickListener listener;

    public AddPromptClickListener(LocationsAdapter owner, int position, Location location) {
        this.listener = new LocationItemClickListener(owner, position, location);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
