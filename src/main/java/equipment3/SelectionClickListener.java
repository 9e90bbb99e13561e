/*
 * Click handler for one equipment row. It toggles the row's position in the adapter's
 * selectedPositions, using the selected flag captured when the row was bound, then posts a
 * SelectionNotifier to the RecyclerView so the row rebinds and the callback receives the new
 * selection.
 */
package equipment3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import zj.Intrinsics;

public final class SelectionClickListener implements View.OnClickListener {
    public final EquipmentSelectorAdapter adapter;
    public final int position;
    public final boolean wasSelected;

    public SelectionClickListener(EquipmentSelectorAdapter equipmentSelectorAdapter, int position, boolean wasSelected) {
        this.adapter = equipmentSelectorAdapter;
        this.position = position;
        this.wasSelected = wasSelected;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EquipmentSelectorAdapter equipmentSelectorAdapter = this.adapter;
        Intrinsics.g("this$0", equipmentSelectorAdapter);
        // Toggle the clicked position
        if (this.wasSelected) {
            // Integer.valueOf makes LinkedList.remove match by value; remove(int) would remove by
            // index instead.
            equipmentSelectorAdapter.selectedPositions.remove(Integer.valueOf(this.position));
        } else {
            equipmentSelectorAdapter.selectedPositions.add(Integer.valueOf(this.position));
        }
        // recycler is set in onAttachedToRecyclerView; a click before that throws here, after the
        // toggle above has already been applied.
        RecyclerView recyclerView = equipmentSelectorAdapter.recycler;
        if (recyclerView == null) {
            Intrinsics.m("recycler");
            throw null;
        }
        // Posting runs the notify and the callback after this click handler returns, on the view's
        // message queue.
        recyclerView.post(new SelectionNotifier(equipmentSelectorAdapter, this.position));
    }
}
