/*
 * Diff rules for ProfileItem rows: identity from the property, contents from zj.k_2.b.
 */
package app.profile.flow;

import model.ProfileItem;

public final class ProfileItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return zj.k_2.b((ProfileItem) obj, (ProfileItem) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ProfileItem profileItem = (ProfileItem) obj;
        ProfileItem profileItem2 = (ProfileItem) obj2;
        // Reference comparison: items sharing the same property object count as one row.
        return profileItem.property == profileItem2.property;
    }
}
