package layouts;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.syvotro.R;
import app.ui.binding.DialogActionBinding;
import app.ui.binding.DownloadBinding;
import app.ui.binding.LoadingBinding;
import app.ui.binding.PlayerBinding;
import app.ui.binding.RecyclerBinding;
import app.ui.binding.SocialSectionBinding;
import controls.ControlBinding;
import views.RootBinding;

/**
 * Binding of the session screen (session_fragment): one binding per component.
 */
public final class SessionBinding implements RootBinding {
    @NonNull public final View root;
    @NonNull public final DialogActionBinding componentSessionCountdown;
    @NonNull public final PlayerBinding componentPlayer;
    @NonNull public final DownloadBinding componentRoutineDownload;
    @NonNull public final ControlBinding componentSessionControls;
    @NonNull public final SocialSectionBinding componentSessionExerciseValues;
    @NonNull public final ClockBinding componentSessionExerciseClock;
    @NonNull public final RecyclerBinding componentSessionNextExercise;
    @NonNull public final ProgressBinding componentSessionProgress;
    @NonNull public final LoadingBinding componentLoading;
    @NonNull public final DialogActionBinding componentError;

    public SessionBinding(@NonNull View root, @NonNull DialogActionBinding componentSessionCountdown,
            @NonNull PlayerBinding componentPlayer, @NonNull DownloadBinding componentRoutineDownload,
            @NonNull ControlBinding componentSessionControls, @NonNull SocialSectionBinding componentSessionExerciseValues,
            @NonNull ClockBinding componentSessionExerciseClock, @NonNull RecyclerBinding componentSessionNextExercise,
            @NonNull ProgressBinding componentSessionProgress, @NonNull LoadingBinding componentLoading,
            @NonNull DialogActionBinding componentError) {
        this.root = root;
        this.componentSessionCountdown = componentSessionCountdown;
        this.componentPlayer = componentPlayer;
        this.componentRoutineDownload = componentRoutineDownload;
        this.componentSessionControls = componentSessionControls;
        this.componentSessionExerciseValues = componentSessionExerciseValues;
        this.componentSessionExerciseClock = componentSessionExerciseClock;
        this.componentSessionNextExercise = componentSessionNextExercise;
        this.componentSessionProgress = componentSessionProgress;
        this.componentLoading = componentLoading;
        this.componentError = componentError;
    }

    @Override
    @NonNull
    public View getRoot() { return root; }

    private static View require(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Every component is required; the first one missing throws with its resource name.
     */
    @NonNull public static SessionBinding bind(@NonNull View rootView) {
        // The countdown overlay: the count, and the first exercise's value, equipment and name.
        ConstraintLayout countdown = (ConstraintLayout) require(rootView, R.id.component_session_countdown);
        DialogActionBinding countdownBinding = new DialogActionBinding(countdown, countdown,
                (TextView) require(countdown, R.id.equipment_text), (TextView) require(countdown, R.id.value_text), null,
                (TextView) require(countdown, R.id.count_down_text), (TextView) require(countdown, R.id.name_text));
        ConstraintLayout values = (ConstraintLayout) require(rootView, R.id.component_session_exercise_values);
        SocialSectionBinding valuesBinding = new SocialSectionBinding(values,
                (TextView) require(values, R.id.value_text), (TextView) require(values, R.id.name_text));
        TextView next = (TextView) require(rootView, R.id.component_session_next_exercise);
        return new SessionBinding(rootView, countdownBinding,
                PlayerBinding.bindPlayer(require(rootView, R.id.component_player)),
                DownloadBinding.bindDownload(require(rootView, R.id.component_routine_download)),
                ControlBinding.bind(require(rootView, R.id.component_session_controls)),
                valuesBinding,
                ClockBinding.bind(require(rootView, R.id.component_session_exercise_clock)),
                new RecyclerBinding(next, next),
                ProgressBinding.bind(require(rootView, R.id.component_session_progress)),
                LoadingBinding.bind(require(rootView, R.id.component_loading)),
                DialogActionBinding.bindDialog(require(rootView, R.id.component_error)));
    }
}
