/*
 * Lets DiffUtil match page items by id, and treat them as unchanged only when the whole items are
 * equal by Intrinsics.areEqual.
 */
package pages;

import androidx.recyclerview.widget.DiffUtil;

import app.zalvano.coach.details.meta.PageItem;

import kotlin.jvm.internal.Intrinsics;

public final class PageItemDiffCallback extends DiffUtil.ItemCallback<PageItem> {

    @Override
    public boolean areContentsTheSame(PageItem oldItem, PageItem newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(PageItem oldItem, PageItem newItem) {
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

}
