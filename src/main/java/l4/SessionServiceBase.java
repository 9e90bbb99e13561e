package l4;

import androidx.lifecycle.a0;

import app.zalvano.coach.session.service.SessionService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Hilt base for SessionService: builds the component manager lazily and injects once before
 * super.onCreate.
 */
public abstract class SessionServiceBase extends a0 implements jj.b_2 {
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean isInjected = false;

    @Override
    public final Object e() {
        // Double-checked locking; the volatile field makes the lock-free first read see a fully
        // built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public void onCreate() {
        // The flag keeps injection to once even if onCreate runs again.
        if (!this.isInjected) {
            this.isInjected = true;
            ((SessionServiceInjector) e()).inject((SessionService) this);
        }
        super.onCreate();
    }
}
