package support;

import android.view.View;

import androidx.annotation.NonNull;

import views.RootBinding;

/** Binding of a layout that is a single action button: the button is both root and action. */
public final class ActionButtonBinding implements RootBinding {
    @NonNull public final View root;
    public final int variant;
    @NonNull public final Object actionButton;

    public ActionButtonBinding(@NonNull View root, int variant, @NonNull View actionButton) {
        this.root = root;
        this.variant = variant;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public View getRoot() { return root; }
}
