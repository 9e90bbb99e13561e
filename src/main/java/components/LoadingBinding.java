package components;

import android.view.View;

import androidx.annotation.NonNull;

import views.RootBinding;

/**
 * Binding of the location equipment step's loading panel (component_loading): its root.
 */
public final class LoadingBinding implements RootBinding {
    @NonNull public final View root;

    public LoadingBinding(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull public static LoadingBinding bind(@NonNull View rootView) {
        return new LoadingBinding(rootView);
    }
}
