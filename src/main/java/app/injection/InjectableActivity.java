/*
 * Base activity that wires Hilt: the constructor registers an ActivityInjectListener, which pulls
 * the component from generatedComponent() and injects once the context is available. The component
 * manager is created lazily and can be reached from several threads, and hj.a_2.a wraps the
 * default ViewModel factory.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the lock ensure only one
        // ActivityComponentManager is created even if two threads race here.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public InjectableActivity() {
        addOnContextAvailableListener(new ActivityInjectListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

}
