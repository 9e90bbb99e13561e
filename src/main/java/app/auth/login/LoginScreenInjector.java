/*
 * Injection entry point that the generated component implements for LoginScreen.
 */
package app.auth.login;

import app.zalvano.auth.ui.LoginScreen;

public interface LoginScreenInjector {
    void inject(LoginScreen activity);
}
