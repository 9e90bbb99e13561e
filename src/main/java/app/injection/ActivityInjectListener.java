/*
 * Context-available callback that injects an InjectableActivity at most once: it sets the
 * activity's injected flag before asking the lazily built component for an Injector and calling
 * inject().
 */
package app.injection;

import app.zalvano.main.ui.MainScreen;

import c.b_2;

public final class ActivityInjectListener implements b_2 {
    public final InjectableActivity component;

    @Override
    public final void a() {
        InjectableActivity injectableActivity = this.component;
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            Injector injector = (Injector) injectableActivity.generatedComponent();
            // The cast requires the activity to be a MainScreen; any other subclass fails here
            // with ClassCastException.
            MainScreen mainScreen = (MainScreen) injectableActivity;
            injector.inject();
        }
    }

    public ActivityInjectListener(InjectableActivity component) {
        this.component = component;
    }

}
