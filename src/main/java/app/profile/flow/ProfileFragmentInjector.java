/*
 * Hook that BaseProfileFragmentHost's component must implement to inject a ProfileFragment.
 */
package app.profile.flow;

import app.zalvano.profile.ui.ProfileFragment;

public interface ProfileFragmentInjector {
    void inject(ProfileFragment fragment);
}
