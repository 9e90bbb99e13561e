/*
 * Entry point that a component can implement in order to inject a LocationsFragment.
 */
package app.location.adapter;

import app.zalvano.location.ui.LocationsFragment;

public interface LocationsFragmentInjector {
  void injectLocationsFragment(LocationsFragment fragment);
}
