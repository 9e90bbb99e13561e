/*
 * Starts the session screen from the fragment's host activity and then closes that activity,
 * returning Unit.
 */
package launch2;

import android.app.Activity;
import android.content.Intent;

import app.zalvano.coach.session.ui.SessionScreen;
import app.zalvano.launch.ui.LaunchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Opens the session screen and closes the host activity. */
public final class OpenSessionAction extends Lambda implements Function0 {

    // ======================
    //        Data
    // ======================

    public final LaunchFragment fragment;

    // ======================
    //         Lifecycle
    // ======================

    public OpenSessionAction(LaunchFragment fragment) {
        // Arity 0, as invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    // ======================
    //         Commands
    // ======================

    @Override
    public final Object invoke() {

        Intent intent;
        intent = new Intent(
            fragment.getActivity(),
            SessionScreen.class
        );

        // The activity is started before the host is finished, and getActivity is read again
        // afterwards.
        fragment.startActivity(intent);

        Activity activity;
        activity = fragment.getActivity();
        if (activity != null) {
            // Skipped when the fragment is no longer attached to an activity.
            activity.finish();
        }

        return Unit.INSTANCE;
    }
}
