package app.ui.picker;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.syvotro.R;

import com.airbnb.lottie.LottieAnimationView;

import goal.GoalSelectionListener;

import app.goals.GoalItem;

import java.util.LinkedList;

import views.ViewInflater;

import kotlin.Unit;

import databinding.RestItemBinding;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

/**
 * Goal selector: one highlighted row plus up to two checked items kept as a bit mask.
 */
public final class SelectorAdapter extends ListAdapter {
    public RecyclerView recyclerView;
    public final Function1<Integer, Unit> listener;
    /**
     * Checked positions in the order they were checked, oldest first; holds at most two.
     */
    public final LinkedList<Integer> pendingSelections;
    public int selectedPosition;
    public int checkedPosition;

    public SelectorAdapter(Context context, GoalSelectionListener goalSelectionListener) {
        super(new SelectorItemDiffCallback());
        this.listener = goalSelectionListener;
        this.pendingSelections = new LinkedList<>();
        // -1 means no row is highlighted yet; checkedPosition starts at 0, so nothing is checked.
        this.selectedPosition = -1;
    }

    @Override
    public final void f(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
        // Kept so clicks can post updates; a click before this throws for the uninitialised
        // recycler.
        this.recyclerView = recyclerView;
    }

    @Override
    public final RecyclerView.b0_2 h(RecyclerView parent, int i) {
        Intrinsics.checkNotNullParameter("parent", parent);
        return new SelectorViewHolder(RestItemBinding.bind(ViewInflater.inflate(parent, R.layout.component_selector_item)));
    }

    public final class SelectorViewHolder extends RecyclerView.b0_2 {
        public final RestItemBinding binding;

        public SelectorViewHolder(RestItemBinding restItemBinding) {
            super(restItemBinding.getRoot());
            this.binding = restItemBinding;
        }
    }

    @Override
    public final void g(RecyclerView.b0_2 viewHolder, int i) {
        SelectorViewHolder selectorViewHolder = (SelectorViewHolder) viewHolder;
        Object item = l(i);
        Intrinsics.checkNotNullExpressionValue("getItem(position)", item);
        GoalItem goalItem = (GoalItem) item;
        selectorViewHolder.binding.label.setText(selectorViewHolder.a.getContext().getString(goalItem.textRes));
        ((LottieAnimationView) selectorViewHolder.binding.animation).setAnimation(goalItem.anim);
        // Only the row at selectedPosition is drawn active, and only that row starts its
        // animation.
        selectorViewHolder.a.setActivated(i == this.selectedPosition);
        if (selectorViewHolder.a.isActivated()) {
            ((LottieAnimationView) selectorViewHolder.binding.animation).e();
        }
        ((LottieAnimationView) selectorViewHolder.binding.checkmark).setActivated(((this.checkedPosition >> (goalItem.value - 1)) & 1) == 1);
        // Listeners are replaced on every bind, so they always carry this row's current item and
        // position.
        selectorViewHolder.a.setOnClickListener(new SelectorItemClickListener(this, goalItem, selectorViewHolder, i));
        selectorViewHolder.a.setOnFocusChangeListener(new SelectorFocusChangeListener(0, selectorViewHolder));
    }
}
