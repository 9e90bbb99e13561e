package launch2;

import app.zalvano.launch.ui.LaunchScreen;

import contextaware.ContextReadyListener;

/**
 * Injects the {@link LaunchScreen} once its context becomes available.
 */
public final class ActivityComponentAttachListener implements ContextReadyListener {

    // ======================
    //        Data
    // ======================

    public final HiltActivity activity;

    // ======================
    //         Lifecycle
    // ======================

    public ActivityComponentAttachListener(HiltActivity activity) {
        // Injects the host activity once, the first time its context becomes ready.
        super();
        this.activity = activity;
    }

    // ======================
    //       Commands
    // ======================

    @Override
    public final void onContextReady() {

        // The injected flag makes repeated context-ready callbacks do nothing.
        if (!activity.injected) {
            activity.injected = true;
            // The component must implement LaunchScreenInjector, otherwise this cast throws.
            LaunchScreenInjector injector = (LaunchScreenInjector) activity.generatedComponent();
            // The cast checks that the host is a LaunchScreen.
            LaunchScreen screen = (LaunchScreen) activity;
            // Injection happens only after the cast confirms the host is a LaunchScreen.
            injector.injectLaunchScreen();
        }

    }
}
