/*
 * Hilt-style base for the login activity. It lazily creates one ActivityComponentManager per
 * instance and injects the LoginScreen once its context becomes available. ViewModel factories are
 * also routed through the Hilt activity factory.
 */
package app.auth.login;

import androidx.lifecycle.ViewModelProvider;

import appcompat.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import hiltlifecycle.DefaultViewModelFactories;

public abstract class LoginActivityBase extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public LoginActivityBase() {
        componentLock = new Object();
        injected = false;
        // Both constructors register the listener, so injection is wired whichever constructor a
        // subclass calls.
        addOnContextAvailableListener(new LoginScreenInjectionListener(this));
    }

    public LoginActivityBase(int contentLayoutId) {
        super(contentLayoutId);

        componentLock = new Object();
        injected = false;
        addOnContextAvailableListener(new LoginScreenInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock, together with the volatile field, ensures that
        // at most one manager is created when threads race here.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
