/*
 * Handles a click on one selector row. It records the previously selected position, toggles this
 * item's bit in the checked mask, and keeps a queue of at most two checked positions, evicting the
 * oldest when a third is checked. The view-level refresh is deferred to a SelectionUpdater posted
 * on the RecyclerView, and the two ObjectRef holders carry the old positions to it.
 */
package app.ui.picker;

import android.view.View;

import app.goals.GoalItem;

import com.airbnb.lottie.LottieAnimationView;

import runtime.Intrinsics;
import runtime.ObjectRef;

public final class SelectorItemClickListener implements View.OnClickListener {
    public final SelectorAdapter selector;
    public final GoalItem item;
    public final SelectorAdapter.SelectorViewHolder holder;
    public final int position;

    public SelectorItemClickListener(SelectorAdapter adapter, GoalItem goalItem, SelectorAdapter.SelectorViewHolder selectorViewHolder, int position) {
        this.selector = adapter;
        this.item = goalItem;
        this.holder = selectorViewHolder;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelectorAdapter adapter = this.selector;
        GoalItem goalItem = this.item;
        SelectorAdapter.SelectorViewHolder selectorViewHolder = this.holder;
        int position = this.position;
        Intrinsics.checkNotNullParameter("this$0", adapter);
        Intrinsics.checkNotNullParameter("$item", goalItem);
        Intrinsics.checkNotNullParameter("this$1", selectorViewHolder);
        ObjectRef prevPosition = new ObjectRef<>();
        // Captured before selectedPosition is overwritten, so the updater can rebind the row that
        // loses its activated look.
        prevPosition.value = Integer.valueOf(adapter.selectedPosition);
        // Stays null unless an eviction happens below.
        ObjectRef prevCheckedPosition = new ObjectRef<>();
        // Each item owns one bit of the checked mask; toggle this item's bit
        int checked = adapter.checkedPosition;
        int value = goalItem.value;
        // The shift uses value-1, so values 1 to 32 map to distinct bits; with mask 2 and value 1
        // the result is 3, and clicking value 1 again gives 2.
        int newChecked = adapter.checkedPosition = checked ^ (1 << (value - 1));
        ((LottieAnimationView) selectorViewHolder.binding.checkmark).setActivated(((newChecked >> (value - 1)) & 1) == 1);
        // The clicked row becomes selected whether it was just checked or unchecked.
        adapter.selectedPosition = position;
        // The checkmark state was set from the new mask just above, so inactive here means this
        // click unchecked the item.
        if (!((LottieAnimationView) selectorViewHolder.binding.checkmark).isActivated()) {
            // remove(Object) with a boxed Integer removes by value, not by index.
            adapter.pendingSelections.remove(Integer.valueOf(position));
        } else {
            // At most two items stay checked: drop the oldest one
            if (adapter.pendingSelections.size() == 2) {
                // The oldest checked position is polled and stored for the updater. Its item is
                // looked up so its bit can be flipped off: with mask 3, checking value 3 first
                // makes 7, and evicting value 1 leaves 6.
                GoalItem oldestItem = (GoalItem) adapter.getItem(((Number) (prevCheckedPosition.value = adapter.pendingSelections.poll())).intValue());
                int currentChecked = adapter.checkedPosition;
                adapter.checkedPosition = currentChecked ^ (1 << (oldestItem.value - 1));
            }
            // Added after any eviction, so the list holds at most two positions with the newest at
            // the tail.
            adapter.pendingSelections.add(Integer.valueOf(position));
        }
        View recycler = adapter.recyclerView;
        if (recycler != null) {
            // Posting defers the notifications until after this click returns, on the UI thread.
            recycler.post(new SelectionUpdater(selectorViewHolder, prevPosition, adapter, prevCheckedPosition, position));
        } else {
            // Reached only when the adapter has not yet been attached to a RecyclerView.
            Intrinsics.throwUninitializedPropertyAccessException("recycler");
            throw null;
        }
    }
}
