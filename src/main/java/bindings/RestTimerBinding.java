package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.syvotro.R;
import app.zalvano.widget.CircularProgressView;

import views.RootBinding;

/**
 * The rest countdown of the day screen (component_day_rest_timer): the ring (restProgress) and the
 * remaining time (downloadProgress, the name the countdown writes it by).
 */
public final class RestTimerBinding implements RootBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final CircularProgressView restProgress;
    @NonNull public final TextView downloadProgress;

    public RestTimerBinding(@NonNull ConstraintLayout root, @NonNull CircularProgressView restProgress,
            @NonNull TextView downloadProgress) {
        this.root = root;
        this.restProgress = restProgress;
        this.downloadProgress = downloadProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() { return root; }

    @NonNull public static RestTimerBinding bind(@NonNull View rootView) {
        CircularProgressView restProgress = rootView.findViewById(R.id.rest_progress);
        if (restProgress == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rest_progress))); }
        TextView restTime = rootView.findViewById(R.id.rest_time);
        if (restTime == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rest_time))); }
        return new RestTimerBinding((ConstraintLayout) rootView, restProgress, restTime);
    }
}
