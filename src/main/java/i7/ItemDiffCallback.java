package i7;

import androidx.recyclerview.widget.DiffUtil;

import level.LevelItem;

import zj.k_2;

/**
 * Diff rules for level rows in the list adapter.
 */
public final
class ItemDiffCallback
        extends
        DiffUtil.ItemCallback
{
    // contents match when the items are equal
    @Override
    public final
    boolean areContentsTheSame(final Object a, final Object b) {
        return k_2.b((LevelItem) a, (LevelItem) b);
    }

    // items match when their titles are the same
    @Override
    public final
    boolean areItemsTheSame(final Object a, final Object b) {
        final LevelItem first = (LevelItem) a;
        final LevelItem second = (LevelItem) b;
        // Titles are compared by reference, not with equals, so equal but distinct strings count
        // as different items.
        return first.title==second.title;
    }
}
