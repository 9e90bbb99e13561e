/*
 * Entry point that the fragment's component is cast to when the fragment attaches, so it can
 * inject the fragment.
 */
package app.gender.ui;

import app.zalvano.profile.gender.ui.GenderFragment;

public interface GenderFragmentInjector {
  void injectGenderFragment(GenderFragment fragment);
}
