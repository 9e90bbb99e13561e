/*
 * Listener created by both DetailsScreenActivityBase constructors. On the first call to a(), it
 * sets the activity's injected flag, casts the component from e() to DetailsScreenEntryPoint and
 * calls onBackPressed on it. Later calls do nothing.
 */
package k5;

import app.zalvano.details.ui.DetailsScreen;

public final class OnBackPressedListener implements c.b_2 {
    public OnBackPressedListener(DetailsScreenActivityBase screen) {
        this.screen = screen;
    }

    public final DetailsScreenActivityBase screen;

    @Override
    public final void a() {
        DetailsScreenActivityBase target = screen;
        boolean injected = target.injected;
        if (!injected) {
            // The flag is set before the component is used, so repeated a() calls never reach the
            // entry point again.
            target.injected = true;
            DetailsScreenEntryPoint entryPoint = (DetailsScreenEntryPoint) target.e();
            DetailsScreen detailsScreen = (DetailsScreen) target;
            entryPoint.onBackPressed();
        }

    }
}
