/*
 * Holds seven view references: root and header ConstraintLayouts, two RecyclerViews, an ImageView
 * and two TextViews.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ProfileFragmentBinding implements b2.a_2 {
    public final ImageView avatar;
    public final ConstraintLayout header;
    public final RecyclerView items;
    public final RecyclerView list;
    public final TextView subtitle;
    public final TextView title;
    public final ConstraintLayout rootView;

    /**
     * Argument order differs from field order; list and items share a type, as do title and
     * subtitle, so a swap still compiles and binds the wrong view.
     */
    public ProfileFragmentBinding(
            final ConstraintLayout rootView,
            ConstraintLayout header, RecyclerView list,
            ImageView avatar, RecyclerView items,
            TextView title, TextView subtitle
    ) {
        this.rootView = rootView;
        this.header = header;
        this.list = list;
        this.avatar = avatar;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
    }
}
