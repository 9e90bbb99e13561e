package app.ui.binding;

import android.widget.Button;

import androidx.annotation.NonNull;

import views.RootBinding;

/**
 * Binding of a layout that is a single button (the RPE confirm and the day action button); the
 * screens read the button as button or confirmButton.
 */
public final class ConfirmBinding implements RootBinding {
    @NonNull public final Button root;
    @NonNull public final Button button;
    @NonNull public final Button confirmButton;

    public ConfirmBinding(@NonNull Button root, @NonNull Button button) {
        this.root = root;
        this.button = button;
        this.confirmButton = button;
    }

    @Override
    @NonNull
    public Button getRoot() { return root; }
}
