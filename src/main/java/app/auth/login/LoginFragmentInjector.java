/*
 * Injection entry point that the generated component implements for LoginFragment.
 */
package app.auth.login;

import app.zalvano.auth.ui.LoginFragment;

public interface LoginFragmentInjector {
    void inject(LoginFragment fragment);
}
