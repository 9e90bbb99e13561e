/*
 * Declares the single injection call that SessionInjectListener makes on the component.
 */
package app.session.flow;

public interface SessionActivityInjector  {
	void injectActivity();
}
