package logoutbinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import views.RootBinding;

/** Binding of component_logout: the log-out button and its text. */
public final class LogoutBinding implements RootBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ConstraintLayout container;
    @NonNull public final MaterialButton logoutButton;
    @NonNull public final TextView logoutText;

    public LogoutBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container,
            @NonNull MaterialButton logoutButton, @NonNull TextView logoutText) {
        this.root = root;
        this.container = container;
        this.logoutButton = logoutButton;
        this.logoutText = logoutText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
