/*
 * Injection contract that BaseLocationNameFragment casts its component to and calls once.
 */
package app.location.adapter;

import app.zalvano.location.ui.LocationNameFragment;

public interface LocationNameInjector {
  void injectLocationNameFragment(LocationNameFragment fragment);
}
