/*
 * Declares the injection call that HiltSessionFragmentBase makes on its component.
 */
package app.session.flow;

import app.zalvano.coach.session.ui.SessionFragment;

public interface SessionFragmentInjector {
	void injectFragment(SessionFragment fragment);
}
