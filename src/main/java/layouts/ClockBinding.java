package layouts;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import app.syvotro.R;
import app.zalvano.widget.CircularProgressView;
import views.RootBinding;

/**
 * Binding of the exercise clock (component_session_exercise_clock): a ring and the seconds left.
 */
public final class ClockBinding implements RootBinding {
    @NonNull public final Object root;
    @NonNull public final Object progressView;
    @NonNull public final Object timeText;

    public ClockBinding(@NonNull ConstraintLayout root, @NonNull CircularProgressView progressView, @NonNull TextView timeText) {
        this.root = root;
        this.progressView = progressView;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() { return (ConstraintLayout) root; }

    @NonNull public static ClockBinding bind(@NonNull View rootView) {
        CircularProgressView progressView = (CircularProgressView) ViewBindings.findChildViewById(rootView, R.id.progress_view);
        if (progressView == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progress_view))); }
        TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.time_text);
        if (timeText == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.time_text))); }
        return new ClockBinding((ConstraintLayout) rootView, progressView, timeText);
    }
}
