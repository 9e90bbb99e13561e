/*
 * Click handler for one RPE row. It moves the adapter's selection to the position it captured,
 * passes its item to the adapter's callback and posts an RpeScrollToPositionTask that redraws the
 * affected rows.
 */
package app.rpe.flow;

import android.view.View;

import app.zalvano.coach.session.meta.RpeItem;

public final class RpeItemClickListener implements View.OnClickListener {
    public final RpeAdapter adapter;
    public final int position;
    public final RpeItem item;
    
    public RpeItemClickListener(final RpeAdapter adapter, final int position, final RpeItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }
    
    @Override
    public final void onClick(final View view) {
        final RpeAdapter adapter = this.adapter;
        final int position = this.position;
        final RpeItem item = this.item;
        zj.k_2.g("this$0", adapter);
        zj.k_2.g("$item", item);
        // Captured before the update so the task can redraw the row that loses its check mark.
        final int previousSelectedPosition = adapter.selectedPosition;
        adapter.selectedPosition = position;
        adapter.itemSelectedCallback.b(item);
        final View recycler = adapter.recycler;
        // If no recycler has been stored, the click ends in an exception after the selection
        // change and the callback have already run.
        if (recycler == null) {
            zj.k_2.m("recycler");
            throw null;
        }
        recycler.post(new RpeScrollToPositionTask(adapter, previousSelectedPosition));
    }
}
