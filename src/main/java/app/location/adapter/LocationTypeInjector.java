/*
 * Injection contract with a no-argument method, called once by BaseLocationTypeFragment.
 */
package app.location.adapter;

public interface LocationTypeInjector {
  void injectLocationTypeFragment();
}
