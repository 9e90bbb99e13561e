package layouts;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import views.RootBinding;

/**
 * Binding of the session progress (component_session_progress), a single progress bar that is
 * also the root.
 */
public final class ProgressBinding implements RootBinding {
    @NonNull public final Object root;
    @NonNull public final Object progressIndicator;

    public ProgressBinding(@NonNull LinearProgressIndicator root, @NonNull LinearProgressIndicator progressIndicator) {
        this.root = root;
        this.progressIndicator = progressIndicator;
    }

    @Override
    @NonNull
    public View getRoot() { return (View) root; }

    @NonNull public static ProgressBinding bind(@NonNull View rootView) {
        return new ProgressBinding((LinearProgressIndicator) rootView, (LinearProgressIndicator) rootView);
    }
}
