/*
 * Injection contract that BaseLocationSaveFragment casts its component to and calls once.
 */
package app.location.adapter;

import app.zalvano.location.ui.LocationSaveFragment;

public interface LocationSaveInjector {
  void injectLocationSaveFragment(LocationSaveFragment fragment);
}
