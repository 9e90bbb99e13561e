package app.gender.ui;

import app.profile.model.GenderItem;

/**
 * Posted after a card is tapped: redraws the previously selected row, if any, then reports the
 * tapped item (the gender branch of DispatchRunnable, whose other branches are library internals).
 */
public final class GenderSelectionRunnable implements Runnable {
    public final Integer prevPosition;
    public final GenderAdapter adapter;
    public final GenderItem item;

    public GenderSelectionRunnable(Integer prevPosition, GenderAdapter adapter, GenderItem item) {
        this.prevPosition = prevPosition;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void run() {
        // Only the old row is rebound; the new row was updated directly by the click.
        if (prevPosition != null) {
            adapter.e(prevPosition.intValue());
        }
        adapter.onItemClick.invoke(item);
    }
}
