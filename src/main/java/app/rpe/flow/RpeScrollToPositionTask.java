/*
 * Runnable posted by RpeItemClickListener. It redraws the row at the captured previous index and
 * the row at the adapter's selectedPosition, which is read when the task runs; moving the
 * selection from row 2 to row 5 redraws rows 2 and 5.
 */
package app.rpe.flow;

public final class RpeScrollToPositionTask implements Runnable {
    public final RpeAdapter adapter;
    public final int previousPosition;
    
    public RpeScrollToPositionTask(final RpeAdapter adapter, final int previousPosition) {
        this.adapter = adapter;
        this.previousPosition = previousPosition;
    }
    
    @Override
    public final void run() {
        final RpeAdapter adapter = this.adapter;
        final int previousPosition = this.previousPosition;
        zj.k_2.g("this$0", adapter);
        // Redraw both the previously and the newly selected rows
        adapter.e(previousPosition);
        adapter.e(adapter.selectedPosition);
    }
}
