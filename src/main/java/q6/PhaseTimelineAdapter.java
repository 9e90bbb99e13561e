/*
 * Shows PathPhase entries as timeline cards in a RecyclerView. When singleColumn is true every row
 * uses one card layout; otherwise rows alternate between a left and a right layout by index
 * parity. getItemViewType picks the row type and onCreateViewHolder turns it into a layout.
 * onBindViewHolder fills the week, title and description, and hides the head view on the first row
 * and the tail view on the last.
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
import app.zalvano.path.meta.PathPhase;

import runtime.Intrinsics;

public final class PhaseTimelineAdapter extends ListAdapter {
    /**
     * Fixed at construction; PathDetailsBinder passes true when the screen is not wide.
     */
    public final boolean singleColumn;
    /**
     * View-type codes; only their distinctness matters, because onCreateViewHolder maps them back
     * to layouts.
     */
    public final int viewTypeSingle = 1;
    public final int viewTypeLeft = 3;
    public final int viewTypeRight = 2;

    /**
     * The head and tail views may be missing from a layout, so they are looked up without the
     * check applied to the three text views and are null-tested when bound.
     */
    public static final class PhaseViewHolder extends RecyclerView.ViewHolder {
        public TextView descriptionView;
        public View headView;
        public TextView titleView;
        public View tailView;
        public TextView weekView;

        public PhaseViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.path_week);
            Intrinsics.checkNotNullExpressionValue("view.findViewById(R.id.path_week)", findViewById);
            this.weekView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.path_title);
            Intrinsics.checkNotNullExpressionValue("view.findViewById(R.id.path_title)", findViewById2);
            this.titleView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.path_description);
            Intrinsics.checkNotNullExpressionValue("view.findViewById(R.id.path_description)", findViewById3);
            this.descriptionView = (TextView) findViewById3;
            this.tailView = view.findViewById(R.id.path_circle_tail);
            this.headView = view.findViewById(R.id.path_circle_head);
        }
    }

    public PhaseTimelineAdapter(boolean z) {
        super(new DiffUtil.ItemCallback() {
            @Override
            public final boolean areItemsTheSame(Object oldItem, Object newItem) {
                return Intrinsics.areEqual((PathPhase) oldItem, (PathPhase) newItem);
            }

            @Override
            public final boolean areContentsTheSame(Object oldItem, Object newItem) {
                // Content sameness compares only getPos(); DiffUtil consults it only for pairs
                // that already passed areItemsTheSame.
                return ((PathPhase) oldItem).getPos() == ((PathPhase) newItem).getPos();
            }
        });
        this.singleColumn = z;
    }

    @Override
    public final int getItemViewType(int i) {
        // singleColumn overrides parity, so every position gets viewTypeSingle.
        if (this.singleColumn) {
            return this.viewTypeSingle;
        }
        // Odd indices take the left layout and even indices the right: index 0 gives type 2
        // (right), 1 gives 3 (left), and 2 gives 2 again.
        if (i % 2 != 0) {
            return this.viewTypeLeft;
        }
        return this.viewTypeRight;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        boolean z;
        boolean z2;
        PhaseViewHolder phaseViewHolder = (PhaseViewHolder) viewHolder;
        PathPhase pathPhase = (PathPhase) getItem(i);
        Intrinsics.checkNotNullExpressionValue("item", pathPhase);
        boolean z3 = false;
        // The first and last flags control the head and tail views; with a single phase both are
        // true, so both views are hidden.
        if (i == 0) {
            z = true;
        } else {
            z = false;
        }
        if (i == getItemCount() - 1) {
            z2 = true;
        } else {
            z2 = false;
        }
        phaseViewHolder.titleView.setText(pathPhase.getTitle());
        phaseViewHolder.weekView.setText(pathPhase.getWeek());
        phaseViewHolder.descriptionView.setText(pathPhase.getDescription());
        View view = phaseViewHolder.headView;
        // 4 is View.INVISIBLE, which keeps the view's layout space, and 0 is View.VISIBLE; this
        // starting 4 is overwritten whenever a tail view exists.
        int i2 = 4;
        if (view != null) {
            view.setVisibility(z ? 4 : 0);
        }
        View view2 = phaseViewHolder.tailView;
        if (view2 != null) {
            // The tail view is hidden only on the final position, e.g. index 4 of 5 phases.
            if (z2) {
                z3 = true;
            }
            if (z3) {
                i2 = 4;
            } else {
                i2 = 0;
            }
            view2.setVisibility(i2);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        int i2;
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        // Maps the view type back to a layout; an unknown type falls back to the single-column
        // card, the same layout viewTypeSingle uses.
        if (i == this.viewTypeSingle) {
            i2 = R.layout.path_timeline_card;
        } else if (i == this.viewTypeLeft) {
            i2 = R.layout.path_timeline_card_left;
        } else if (i == this.viewTypeRight) {
            i2 = R.layout.path_timeline_card_right;
        } else {
            i2 = R.layout.path_timeline_card;
        }
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(i2, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue("view", inflate);
        return new PhaseViewHolder(inflate);
    }
}
