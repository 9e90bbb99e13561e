package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.syvotro.R;
import views.RootBinding;

/**
 * Binding of the background section: a ConstraintLayout holding the image_view.
 */
public final class SocialSectionBinding implements RootBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final Object imageView;

    public SocialSectionBinding(@NonNull ConstraintLayout root, @NonNull View imageView) {
        this.root = root;
        this.imageView = imageView;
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
