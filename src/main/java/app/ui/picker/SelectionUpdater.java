/*
 * Runs after a selector click and finishes the update that the click listener started. It marks
 * the clicked row active, asks the adapter to rebind the previously selected row, any row whose
 * check was evicted, and the clicked row, then reports the new checked mask. The two ObjectRef
 * holders are shared with the click listener, which filled them before posting this task.
 */
package app.ui.picker;

import runtime.Intrinsics;
import runtime.ObjectRef;

public final class SelectionUpdater implements Runnable {
    public final SelectorAdapter.SelectorViewHolder holder;
    public final ObjectRef prevPosition;
    public final SelectorAdapter adapter;
    public final ObjectRef prevCheckedPosition;
    public final int position;

    public SelectionUpdater(SelectorAdapter.SelectorViewHolder selectorViewHolder, ObjectRef prevPosition, SelectorAdapter adapter, ObjectRef prevCheckedPosition, int position) {
        this.holder = selectorViewHolder;
        this.prevPosition = prevPosition;
        this.adapter = adapter;
        this.prevCheckedPosition = prevCheckedPosition;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SelectorAdapter.SelectorViewHolder selectorViewHolder = this.holder;
        ObjectRef prevPosition = this.prevPosition;
        SelectorAdapter adapter = this.adapter;
        ObjectRef prevCheckedPosition = this.prevCheckedPosition;
        int position = this.position;
        Intrinsics.checkNotNullParameter("this$0", selectorViewHolder);
        Intrinsics.checkNotNullParameter("$prevPosition", prevPosition);
        Intrinsics.checkNotNullParameter("this$1", adapter);
        Intrinsics.checkNotNullParameter("$prevCheckedPosition", prevCheckedPosition);
        // Setting the activated state directly gives instant feedback before the rebind below
        // recomputes it from selectedPosition.
        selectorViewHolder.itemView.setActivated(true);
        Object previous = prevPosition.value;
        // Rebinding the old selected row clears its activated look, because onBindViewHolder now
        // compares against the new selectedPosition.
        if (previous != null) {
            adapter.notifyItemChanged(((Number) previous).intValue());
        }
        Object previousChecked = prevCheckedPosition.value;
        // Set only when the click evicted the oldest checked item, so that row rebinds with its
        // bit cleared and its checkmark off.
        if (previousChecked != null) {
            adapter.notifyItemChanged(((Number) previousChecked).intValue());
        }
        adapter.notifyItemChanged(position);
        // The listener receives the whole bitmask, not the position: with values 1 and 2 checked,
        // clicking value 3 evicts value 1 and passes 6.
        adapter.listener.invoke(Integer.valueOf(adapter.checkedPosition));
    }
}
