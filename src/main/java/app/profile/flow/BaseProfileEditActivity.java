/*
 * Activity base whose constructor registers a ProfileEditDelegate through
 * addOnContextAvailableListener, so the delegate rather than the constructor performs injection
 * through the component from e().
 */
package app.profile.flow;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseProfileEditActivity extends androidx.appcompat.app.AppCompatActivity implements jj.b_2 {
    /**
     * Written once under lock; volatile lets the unlocked read in e() see it.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public BaseProfileEditActivity() {
        o(new ProfileEditDelegate(this));
    }

    @Override
    public final Object e() {
        // Same double-checked pattern as the fragment bases: one ActivityComponentManager, created
        // under lock only on the first call.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /** addOnContextAvailableListener under the name the constructor calls. */
    public final void o(c.b_2 listener) {
        addOnContextAvailableListener(listener);
    }
}
