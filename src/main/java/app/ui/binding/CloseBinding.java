package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import views.RootBinding;

/**
 * Binding of a layout that is a single view (close button, name text, price pager, gender card).
 * The view is both root and child; each screen reads the child under its own name.
 */
public final class CloseBinding implements RootBinding {
    @NonNull public final View root;
    @NonNull public final Object componentClose;
    @NonNull public final Object pager;
    @NonNull public final Object card;

    public CloseBinding(@NonNull View root, @NonNull View view) {
        this.root = root;
        this.componentClose = view;
        this.pager = view;
        this.card = view;
    }

    @Override
    @NonNull
    public View getRoot() { return root; }
}
