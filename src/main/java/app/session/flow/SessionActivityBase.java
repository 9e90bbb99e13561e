/*
 * Activity base class that injects itself through Hilt. Each constructor registers a
 * SessionInjectListener, so injection runs when the activity's context becomes available and
 * before subclass code uses injected members. The ActivityComponentManager is built lazily with
 * double-checked locking, and the default view-model factory is routed through Hilt.
 */
package app.session.flow;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.appcompat.app.AppCompatActivity;

public abstract class SessionActivityBase extends AppCompatActivity implements GeneratedComponentManager {
	public volatile ActivityComponentManager componentManager;

	public final Object componentLock = new Object();

	/**
	 * Read and set by SessionInjectListener so the activity is injected at most once, even if the
	 * context-available callback fires again.
	 */
	public boolean injected = false;

	public SessionActivityBase() {
		super();
		addOnContextAvailableListener(new SessionInjectListener(this));
	}

	public SessionActivityBase(int contentLayoutId) {
		super(contentLayoutId);
		addOnContextAvailableListener(new SessionInjectListener(this));
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Object generatedComponent() {
		// The volatile field plus a second check under componentLock ensures only one manager is
		// ever created for this activity.
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = new ActivityComponentManager(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}
}
