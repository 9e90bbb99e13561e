/*
 * Shows Goal items as RecyclerView rows, each with a formatted title, an IntensityMeter level
 * taken from the goal's value, and a divider. ListAdapter holds the current list, and callers
 * replace it through submitList. onCreateViewHolder inflates one row layout for every view type,
 * and onBindViewHolder fills the row and hides the divider on the final row. PathDetailsBinder
 * builds a new instance on each update, sorts the goals with GoalValueComparator and submits at
 * most four of them.
 */
package q6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.syvotro.R;
import app.zalvano.core.meta.Goal;
import app.zalvano.design.widget.IntensityMeter;
import app.ui.misc.ViewInflater;

import runtime.Intrinsics;

public final class GoalsAdapter extends ListAdapter {

    /**
     * Looks up the three row views once per inflated row, so binding only sets text, level and
     * visibility.
     */
    public static final class GoalViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public IntensityMeter valueMeter;
        public View divider;

        public GoalViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.path_goal_title);
            Intrinsics.checkNotNullExpressionValue("view.findViewById(R.id.path_goal_title)", findViewById);
            titleView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.path_goal_value);
            Intrinsics.checkNotNullExpressionValue("view.findViewById(R.id.path_goal_value)", findViewById2);
            valueMeter = (IntensityMeter) findViewById2;
            View findViewById3 = view.findViewById(R.id.path_goal_divider);
            Intrinsics.checkNotNullExpressionValue("view.findViewById(R.id.path_goal_divider)", findViewById3);
            divider = findViewById3;
        }
    }

    public GoalsAdapter() {
        // Both callbacks apply the same Intrinsics.areEqual check to the two goals, unlike
        // PhaseTimelineAdapter, whose content check compares only positions.
        super(new DiffUtil.ItemCallback() {
            @Override
            public final boolean areItemsTheSame(Object oldItem, Object newItem) {
                return Intrinsics.areEqual((Goal) oldItem, (Goal) newItem);
            }

            @Override
            public final boolean areContentsTheSame(Object oldItem, Object newItem) {
                return Intrinsics.areEqual((Goal) oldItem, (Goal) newItem);
            }
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.path_goals_item, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue("view", inflate);
        return new GoalViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        boolean z;
        GoalViewHolder goalViewHolder = (GoalViewHolder) viewHolder;
        Goal goal = (Goal) getItem(i);
        Intrinsics.checkNotNullExpressionValue("item", goal);
        // Marks the final row; it is read against the current item count, so a row bound as last
        // stays as bound until it is bound again.
        if (i == getItemCount() - 1) {
            z = true;
        } else {
            z = false;
        }
        goalViewHolder.titleView.setText(ViewInflater.formatTitle(goal.getName()));
        goalViewHolder.valueMeter.setLevel(goal.getValue());
        // 4 is View.INVISIBLE, which keeps the divider's space, and 0 is View.VISIBLE; e.g. with 3
        // goals only position 2 hides it.
        goalViewHolder.divider.setVisibility(z ? 4 : 0);
    }
}
