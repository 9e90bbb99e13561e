/*
 * A DiffUtil item callback for lists of DayRoutine, where matching ids mean the same item and full
 * equality means unchanged contents.
 */
package ralbefen;

import androidx.recyclerview.widget.DiffUtil;

import app.zalvano.coach.day.meta.DayRoutine;

import zj.Intrinsics;

public final class DayRoutineDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((DayRoutine) oldItem, (DayRoutine) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Two routines with the same id but different fields count as one changed item, so the
        // list updates that row rather than removing it and inserting a new one.
        return Intrinsics.areEqual(((DayRoutine) oldItem).getId(), ((DayRoutine) newItem).getId());
    }
}
