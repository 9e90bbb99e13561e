package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder of one path card layout (the provider half R8 merged into this class belongs to
 * a library and is left out).
 */
public final class ProfileScreenBinding implements b2.a_2 {
    /**
     * Fields are typed Object; cast them to the views passed in the constructor.
     */
    public final Object rootView;
    public final Object badge;
    public final Object caption;
    public final Object card;
    public final Object container;
    public final Object footer;
    public final Object guideline;
    public final Object icon;
    public final Object label;

    /**
     * View-holder form.
     */
    public ProfileScreenBinding(
            ConstraintLayout rootView,
            final Guideline guideline, final ConstraintLayout container, final MaterialCardView card,
            final ImageView icon, final TextView label,
            final MaterialTextView badge, final TextView caption,
            final TextView footer
    ) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.container = container;
        this.card = card;
        this.icon = icon;
        this.label = label;
        this.badge = badge;
        this.caption = caption;
        this.footer = footer;
    }
}
