/*
 * Completes a row selection once it is posted. It refreshes the previously selected row if there
 * was one, then refreshes the holder's current row, and only then passes the item to the adapter's
 * onItemSelected callback.
 */
package i7;

import level.LevelItem;

import zj.k_2;

public final
class SelectItemRunnable
        implements
        Runnable
{
/**
 * The selection from before the click. When it is null there was no earlier row, so no old row is
 * refreshed.
 */
public final Integer selectedId;
public final LevelAdapter adapter;
public final LevelAdapter.LevelViewHolder holder;
public final LevelItem item;

      public SelectItemRunnable(
        final Integer selectedId,
        final LevelAdapter adapter,
        final LevelAdapter.LevelViewHolder holder,
        final LevelItem item) {

        this.   selectedId = selectedId;
        this.   adapter   = adapter;
        this.   holder     = holder;
        this.   item       = item;
}

@Override
public final void run() {

        k_2.g("this$0",    this.adapter);
        k_2.g("this$1",    this.holder);
        k_2.g("$item", this.item);

        // refresh the previously selected row, then the newly selected one
        if (this.selectedId!=null) this.adapter.e(this.selectedId);
        // Uses the same -1 fallback as selectItem, taking the adapter position while the holder
        // has no layout position.
        this.         adapter.e(
        (this.holder.getLayoutPosition()==-1) ? this.holder.getAdapterPosition()
            : this.holder.getLayoutPosition());
        this.         adapter.onItemSelected.invoke(this.item);
}
}
