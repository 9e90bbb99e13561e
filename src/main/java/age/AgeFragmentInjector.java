/*
 * Declares the single call that injects dependencies into an AgeFragment.
 */
package age;

import app.zalvano.profile.age.ui.AgeFragment;

public interface AgeFragmentInjector {
    void injectFragment(AgeFragment ageFragment);
}
