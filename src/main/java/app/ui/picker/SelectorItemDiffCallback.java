/*
 * Tells the list differ how to match GoalItem entries between submitted lists.
 */
package app.ui.picker;

import androidx.recyclerview.widget.DiffUtil;

import app.goals.GoalItem;

import runtime.Intrinsics;

public final class SelectorItemDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Content equality follows GoalItem's own equality through Intrinsics.areEqual, so any
        // differing field triggers a rebind.
        return Intrinsics.areEqual((GoalItem) obj, (GoalItem) obj2);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        GoalItem goalItem = (GoalItem) obj;
        GoalItem goalItem2 = (GoalItem) obj2;
        // Identity is the text resource alone, so two entries with the same textRes are treated as
        // the same item even if their value differs.
        return goalItem.textRes == goalItem2.textRes;
    }
}
