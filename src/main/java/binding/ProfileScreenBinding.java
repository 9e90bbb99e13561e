package binding;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import providers.CardFactory;

import app.errors.BadgeSource;
import app.errors.CardSource;
import app.errors.ContextFactory;
import app.errors.IconSource;
import app.errors.LabelSource;
import app.errors.ProfileScreen;
import app.errors.ValueSource;

import sf.p;
import sf.q_2;
import sf.r_2;

/**
 * One class with two roles: a view holder for a layout, or a provider whose fields hold the
 * factories that a() turns into a ProfileScreen.
 */
public final class ProfileScreenBinding implements b2.a_2, r_2 {
    /**
     * Fields are typed Object so both constructors can share them; the casts in a() assume the
     * provider constructor was used.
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
     * View-holder form; calling a() on an instance built this way fails with ClassCastException.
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

    // Provider form: the same fields hold the providers that a() uses to build a ProfileScreen.
    public ProfileScreenBinding(
            final ContextFactory rootView,
            final r_2 container, final r_2 guideline, final CardFactory card,
            final r_2 icon, final r_2 label,
            final r_2 caption, final r_2 footer,
            final r_2 badge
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

    /**
     * Each call builds a new ProfileScreen. Card, caption and footer are wrapped by q_2.b so they
     * are passed as p values instead of being resolved here; the others are resolved immediately.
     */
    @Override
    public final Object a() {
        Context context = ((ContextFactory) this.rootView).context();
        Object containerValue = ((r_2) this.container).a();
        Object guidelineValue = ((r_2) this.guideline).a();
        p cardLazy = q_2.b((r_2) this.card);
        Object iconValue = ((r_2) this.icon).a();
        Object labelValue = ((r_2) this.label).a();
        p captionLazy = q_2.b((r_2) this.caption);
        p footerLazy = q_2.b((r_2) this.footer);
        Object badgeValue = ((r_2) this.badge).a();
        // Argument order must match the ProfileScreen constructor; guidelineValue goes in as the
        // CardSource and containerValue as the ValueSource.
        return new ProfileScreen(
                context,
                (ValueSource) containerValue,
                (CardSource) guidelineValue,
                cardLazy,
                (IconSource) iconValue,
                (LabelSource) labelValue,
                captionLazy,
                footerLazy,
                (BadgeSource) badgeValue
        );
    }
}
