/*
 * Base activity that lazily creates one ActivityComponentManager per instance and returns that
 * manager's component from generatedComponent and e. The constructor registers a
 * SubscribeActivityInjector, whose callback uses the injected flag so it acts only once.
 */
package app.subscriptions.billing;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseSubscribeActivity extends androidx.appcompat.app.AppCompatActivity implements jj.b_2 {
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards the double-checked creation in generatedComponent; because componentManager is
     * volatile, a thread that sees it non-null also sees the fully built manager.
     */
    public final Object componentLock = new Object();
    /**
     * Set to true by SubscribeActivityInjector on its first run, so later runs skip it.
     */
    public boolean injected = false;

    public BaseSubscribeActivity() {
        addOnContextAvailableListener(new SubscribeActivityInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Object e() {
        return generatedComponent();
    }
}
