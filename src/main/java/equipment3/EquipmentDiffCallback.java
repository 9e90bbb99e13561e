/*
 * Tells the list diffing when two entries are the same item, by equal ids, and when their content
 * is unchanged, by equals on the whole Equipment object.
 */
package equipment3;

import androidx.recyclerview.widget.DiffUtil;

import app.zalvano.equipment.meta.Equipment;

import kotlin.jvm.internal.Intrinsics;

public final class EquipmentDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((Equipment) oldItem, (Equipment) newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Matching by id means an edited item counts as a change in place, not a removal followed
        // by an insert.
        return Intrinsics.areEqual(((Equipment) oldItem).getId(), ((Equipment) newItem).getId());
    }
}
