/*
 * Runnable that finishes a selection toggle. It rebinds the toggled row through e(position), then
 * gathers the Equipment at every selected position, in selection order, and passes that list to
 * selectionCallback.
 */
package equipment3;

import app.zalvano.equipment.meta.Equipment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zj.Intrinsics;

public final class SelectionNotifier implements Runnable {
    public final EquipmentSelectorAdapter adapter;
    public final int position;

    public SelectionNotifier(EquipmentSelectorAdapter equipmentSelectorAdapter, int position) {
        this.adapter = equipmentSelectorAdapter;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EquipmentSelectorAdapter equipmentSelectorAdapter = this.adapter;
        int position = this.position;
        Intrinsics.g("this$0", equipmentSelectorAdapter);
        // Rebinding comes first, so the row's visuals match the new state before the callback
        // runs.
        equipmentSelectorAdapter.e(position);
        Function1<List<Equipment>, Unit> callback = equipmentSelectorAdapter.selectionCallback;
        // Report all selected items in selection order
        ArrayList arrayList = new ArrayList();
        // Goes through selectedPositions in insertion order; with nothing selected, the callback
        // receives an empty list.
        Iterator<Integer> iterator = equipmentSelectorAdapter.selectedPositions.iterator();
        while (iterator.hasNext()) {
            Integer next = iterator.next();
            Intrinsics.f("it", next);
            // l reads the adapter's current list, so each entry is whatever item sits at that
            // position now.
            Object item = equipmentSelectorAdapter.l(next.intValue());
            Intrinsics.f("getItem(it)", item);
            arrayList.add(item);
        }
        callback.invoke(arrayList);
    }
}
