package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.syvotro.R;
import views.RootBinding;

/**
 * Binding of the background section (a ConstraintLayout holding image_view) and of the session's
 * exercise values (value and name texts); each constructor fills the fields of its layout.
 */
public final class SocialSectionBinding implements RootBinding {
    @NonNull public final ConstraintLayout root;
    public final Object imageView;
    public final TextView valueText;
    public final TextView nameText;

    public SocialSectionBinding(@NonNull ConstraintLayout root, @NonNull View imageView) {
        this.root = root;
        this.imageView = imageView;
        this.valueText = null;
        this.nameText = null;
    }

    public SocialSectionBinding(@NonNull ConstraintLayout root, @NonNull TextView valueText, @NonNull TextView nameText) {
        this.root = root;
        this.imageView = null;
        this.valueText = valueText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() { return root; }

    @NonNull public static SocialSectionBinding bind(@NonNull View rootView) {
        View imageView = ViewBindings.findChildViewById(rootView, R.id.image_view);
        if (imageView == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image_view))); }
        return new SocialSectionBinding((ConstraintLayout) rootView, imageView);
    }
}
