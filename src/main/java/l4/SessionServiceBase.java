/*
 * Gives the session service a lazily created Hilt ServiceComponentManager and injects its
 * dependencies once, before LifecycleService's own onCreate runs.
 */
package l4;

import androidx.lifecycle.LifecycleService;

import app.zalvano.coach.session.service.SessionService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class SessionServiceBase extends LifecycleService implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean isInjected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentManager is volatile so the unlocked read sees a fully
        // built manager, and the second check under componentLock lets only one manager be
        // created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // isInjected stops a repeated onCreate from injecting twice. The cast means any subclass
        // other than SessionService fails here with ClassCastException.
        if (!this.isInjected) {
            this.isInjected = true;
            ((SessionServiceInjector) generatedComponent()).inject((SessionService) this);
        }
        super.onCreate();
    }
}
