/*
 * Listener whose a() injects a HiltPathsActivity through its component and sets the activity's
 * shared injected flag, so later calls return early. The activity must also be a PathsScreen,
 * since that cast still runs.
 */
package path.flow;

import app.zalvano.path.ui.PathsScreen;

public final class PathsActivityContextListener implements c.b_2 {
    public final HiltPathsActivity activity;

    public PathsActivityContextListener(HiltPathsActivity hiltPathsActivity) {
        this.activity = hiltPathsActivity;
    }

    @Override
    public final void a() {
        if (this.activity.injected) {
            return;
        }
        this.activity.injected = true;
        PathsActivityInjector injector = (PathsActivityInjector) this.activity.e();
        PathsScreen screen = (PathsScreen) this.activity;
        injector.injectPathsScreen();
    }
}
