package path.flow;

import androidx.lifecycle.y0_2;

/**
 * Base for the paths activity that builds its component lazily and injects through a context
 * listener.
 */
public abstract class HiltPathsActivity extends f.f_2 implements jj.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object e() {
        // Double-checked locking keeps exactly one component manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    public HiltPathsActivity() {
        // Registered before the context exists, so injection happens as soon as it does.
        o(new PathsActivityContextListener(this));
    }

    @Override
    public final y0_2.b_2 b() {
        return hj.a_2.a(this, super.b());
    }
}
