/*
 * Hook BaseProfileMenuFragment casts its component to, receiving the ProfileMenuFragment to
 * inject.
 */
package app.profile.flow;

import app.zalvano.profile.ui.ProfileMenuFragment;

public interface ProfileMenuInjector {
    void inject(ProfileMenuFragment fragment);
}
