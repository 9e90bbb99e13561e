package path.flow;

import androidx.lifecycle.y0_2;

/**
 * Base for the details activity that builds its component lazily and injects through a context
 * listener.
 */
public abstract class HiltPathDetailsActivity extends f.f_2 implements jj.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object e() {
        // Double-checked locking keeps the manager single even with concurrent callers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    public HiltPathDetailsActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        o(new PathDetailsActivityContextListener(this));
    }

    @Override
    public final y0_2.b_2 b() {
        return hj.a_2.a(this, super.b());
    }
}
