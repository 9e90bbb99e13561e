/*
 * Listener whose a() injects a HiltPathDetailsActivity through its component, sharing the
 * activity's injected flag so that once the flag is set, later calls return early. The activity
 * must also be a PathDetailsScreen, since that cast still runs.
 */
package path.flow;

import app.zalvano.path.ui.PathDetailsScreen;

public final class PathDetailsActivityContextListener implements c.b_2 {
    public final HiltPathDetailsActivity activity;

    public PathDetailsActivityContextListener(HiltPathDetailsActivity hiltPathDetailsActivity) {
        this.activity = hiltPathDetailsActivity;
    }

    @Override
    public final void a() {
        if (this.activity.injected) {
            return;
        }
        this.activity.injected = true;
        PathDetailsActivityInjector injector = (PathDetailsActivityInjector) this.activity.e();
        PathDetailsScreen screen = (PathDetailsScreen) this.activity;
        injector.injectPathDetailsScreen();
    }
}
