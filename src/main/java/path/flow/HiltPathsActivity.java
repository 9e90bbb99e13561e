/*
 * Base for an activity whose Hilt component comes from a lazily built ActivityComponentManager.
 * The constructor registers a PathsActivityContextListener that injects once through the shared
 * injected flag, and b() passes the superclass factory through hj.a_2.a.
 */
package path.flow;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltPathsActivity extends PathActivityBase implements jj.b_2 {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object e() {
        // Double-checked locking on a volatile field keeps racing first calls from building two
        // managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public HiltPathsActivity() {
        o(new PathsActivityContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory b() {
        return hj.a_2.a(this, super.b());
    }
}
