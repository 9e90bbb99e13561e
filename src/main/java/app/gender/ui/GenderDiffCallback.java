/*
 * Tells DiffUtil how to compare gender entries: two entries are the same row when their titles
 * match, and their contents are equal when k_2.b says so for the two items.
 */
package app.gender.ui;

import androidx.recyclerview.widget.DiffUtil;

import app.profile.model.GenderItem;
import zj.k_2;

public final class GenderDiffCallback extends DiffUtil.ItemCallback {

  @Override
  public final boolean areContentsTheSame(Object a, Object b) {
    GenderItem oldItem = (GenderItem) a;
    GenderItem item = (GenderItem) b;
    return k_2.b(oldItem, item);
  }

  @Override
  public final boolean areItemsTheSame(Object a, Object b) {
    GenderItem oldItem = (GenderItem) a;
    GenderItem item = (GenderItem) b;
    return oldItem.title == item.title;
  }
}
