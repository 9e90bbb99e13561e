/*
 * Lists GoalItem entries as selectable rows and tracks two pieces of state. selectedPosition is
 * the last clicked row, and checkedPosition is a bitmask with one bit per item value, which the
 * click handler keeps to at most two set bits. Binding derives each row's activated look,
 * animation and checkmark from that state. Clicks go to SelectorItemClickListener, which edits the
 * state and posts a SelectionUpdater to the attached RecyclerView; that task rebinds the affected
 * rows and passes the mask to the listener.
 */
package app.ui.picker;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.syvotro.R;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.GoalSelectionListener;

import app.goals.GoalItem;

import java.util.LinkedList;

import views.ViewInflater;

import kotlin.Unit;

import app.ui.binding.RestItemBinding;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

public final class SelectorAdapter extends ListAdapter {
    /**
     * Set in onAttachedToRecyclerView; the click handler posts to it and throws if it is still
     * unset.
     */
    public RecyclerView recyclerView;
    /**
     * Receives the full checked bitmask after each click.
     */
    public final Function1<Integer, Unit> listener;
    /**
     * Positions of the checked rows, oldest first; the click handler caps the list at two and
     * evicts from the head.
     */
    public final LinkedList<Integer> pendingSelections;
    /**
     * Last clicked position; -1 means no row binds as activated until the first click.
     */
    public int selectedPosition;
    /**
     * Bitmask starting at 0: bit value-1 is set for each checked GoalItem, so checked values 1 and
     * 3 give 5.
     */
    public int checkedPosition;

    public SelectorAdapter(Context context, GoalSelectionListener goalSelectionListener) {
        super(new SelectorItemDiffCallback());
        this.listener = goalSelectionListener;
        this.pendingSelections = new LinkedList<>();
        this.selectedPosition = -1;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter("parent", parent);
        return new SelectorViewHolder(RestItemBinding.bind(ViewInflater.inflate(parent, R.layout.component_selector_item)));
    }

    public final class SelectorViewHolder extends RecyclerView.ViewHolder {
        public final RestItemBinding binding;

        public SelectorViewHolder(RestItemBinding restItemBinding) {
            super(restItemBinding.getRoot());
            this.binding = restItemBinding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SelectorViewHolder selectorViewHolder = (SelectorViewHolder) viewHolder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue("getItem(position)", item);
        GoalItem goalItem = (GoalItem) item;
        selectorViewHolder.binding.label.setText(selectorViewHolder.itemView.getContext().getString(goalItem.textRes));
        ((LottieAnimationView) selectorViewHolder.binding.animation).setAnimation(goalItem.anim);
        // Only the row at selectedPosition is activated and plays its animation. The checkmark
        // then reads this item's bit from the mask, so an item of value 3 shows checked when the
        // mask is 4.
        selectorViewHolder.itemView.setActivated(i == this.selectedPosition);
        if (selectorViewHolder.itemView.isActivated()) {
            ((LottieAnimationView) selectorViewHolder.binding.animation).playAnimation();
        }
        ((LottieAnimationView) selectorViewHolder.binding.checkmark).setActivated(((this.checkedPosition >> (goalItem.value - 1)) & 1) == 1);
        // Both listeners are replaced on every bind and capture the bind-time position i, so a
        // recycled view never keeps another row's handlers.
        selectorViewHolder.itemView.setOnClickListener(new SelectorItemClickListener(this, goalItem, selectorViewHolder, i));
        // Mode 0 selects the row behaviour of the shared focus listener.
        selectorViewHolder.itemView.setOnFocusChangeListener(new SelectorFocusChangeListener(0, selectorViewHolder));
    }

    /** The list item at position, for the click and collect handlers outside the adapter. */
    @Override
    public final Object getItem(int position) {
        return super.getItem(position);
    }

    /** submitList under the name the goal step calls. */
    public final void m(java.util.List items) {
        submitList(items);
    }
}
