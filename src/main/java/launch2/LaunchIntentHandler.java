package launch2;

import android.app.Activity;
import android.content.Intent;

import app.zalvano.launch.ui.LaunchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Starts the given intent and closes the host activity. */
public final class LaunchIntentHandler extends Lambda implements Function1 {

    // ======================
    //        Data
    // ======================

    public final LaunchFragment fragment;

    // ======================
    //         Lifecycle
    // ======================

    public LaunchIntentHandler(LaunchFragment fragment) {
        // Arity 1: takes the intent to start.
        super(1);
        this.fragment = fragment;
    }

    // ======================
    //          Commands
    // ======================

    @Override
    public final Object invoke(Object value) {

        Intent intent = (Intent) value;
        // A null intent throws here before any activity is started.
        Intrinsics.checkNotNullParameter(intent, "it");

        // Starts the target first, then finishes the host so the launch screen does not stay on
        // the back stack.
        fragment.startActivity(intent);

        Activity activity;
        activity = fragment.getActivity();
        // getActivity is null once detached; in that case only the start happens.
        if (activity != null) {
            activity.finish();
        }

        return Unit.INSTANCE;
    }

    /** Starts the intent and closes the host activity (invoke), as the login launcher is called. */
    public final void launch(Intent intent) {
        invoke(intent);
    }
}
