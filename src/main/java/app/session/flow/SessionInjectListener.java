/*
 * Context-available callback registered by SessionActivityBase. The first time it fires, it marks
 * the activity as injected and calls injectActivity on the activity's generated component. Later
 * calls do nothing.
 */
package app.session.flow;

import app.zalvano.coach.session.ui.SessionScreen;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SessionInjectListener implements OnContextAvailableListener {

	public final SessionActivityBase activity;

	@Override
	public final void onContextAvailable(android.content.Context context) {
		SessionActivityBase activity = this.activity;
		// The flag on the activity, not on this listener, guards injection, so a second listener
		// or a repeated callback does not inject again.
		if (!activity.injected) {
			activity.injected = true;
			SessionActivityInjector injector = (SessionActivityInjector) activity.generatedComponent();
			SessionScreen screen = (SessionScreen) activity;
			injector.injectActivity();
		}
	}

	public SessionInjectListener(SessionActivityBase activity) {
		this.activity = activity;
	}
}
