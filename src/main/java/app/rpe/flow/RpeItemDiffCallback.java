/*
 * Diffs RPE lists. Two items are the same row when their getValue results are equal, and that row
 * is unchanged when zj.k_2.b holds for the two whole items.
 */
package app.rpe.flow;

import androidx.recyclerview.widget.DiffUtil;

import app.zalvano.coach.session.meta.RpeItem;

public final class RpeItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(final Object o, final Object o2) {
        final RpeItem a = (RpeItem)o;
        final RpeItem b = (RpeItem)o2;
        return a.getValue() == b.getValue();
    }
    
    @Override
    public final boolean areContentsTheSame(final Object o, final Object o2) {
        final RpeItem a = (RpeItem)o;
        final RpeItem b = (RpeItem)o2;
        return zj.k_2.b(a, b);
    }
}
