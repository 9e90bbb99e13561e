/*
 * Performs the LoginScreen injection once the activity's context is available. It casts the
 * activity's generated component to LoginScreenInjector, and the shared injected flag makes repeat
 * callbacks no-ops.
 */
package app.auth.login;

import app.zalvano.auth.ui.LoginScreen;

import contextaware.ContextAvailableListener;

public final class LoginScreenInjectionListener implements ContextAvailableListener {
    public final LoginActivityBase activity;

    public LoginScreenInjectionListener(LoginActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void inject() {
        if (!activity.injected) {
            activity.injected = true;
            ((LoginScreenInjector) activity.generatedComponent()).inject((LoginScreen) activity);
        }
    }
}
