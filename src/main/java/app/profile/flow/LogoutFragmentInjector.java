/*
 * Injection hook; BaseProfileFragment casts its component to it and passes itself.
 */
package app.profile.flow;

import app.zalvano.profile.ui.LogoutFragment;

public interface LogoutFragmentInjector {
    void inject(LogoutFragment fragment);
}
