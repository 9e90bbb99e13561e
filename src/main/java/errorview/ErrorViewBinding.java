package errorview;

import android.view.View;

import androidx.annotation.NonNull;

import views.RootBinding;

/**
 * Binding of the location equipment step's error panel (component_error): its root.
 */
public final class ErrorViewBinding implements RootBinding {
    @NonNull public final View root;

    public ErrorViewBinding(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull public static ErrorViewBinding bind(@NonNull View rootView) {
        return new ErrorViewBinding(rootView);
    }
}
