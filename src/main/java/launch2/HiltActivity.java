package launch2;

import androidx.lifecycle.ViewModelProvider;

import component.ComponentOwner;

import l3.PromptActivity;

import viewmodel.DefaultFactories;

/**
 * Base activity that sets up Hilt injection once a context is available.
 */
public abstract class HiltActivity extends PromptActivity implements ComponentOwner {

    // ======================
    //        Data
    // ======================

    /** Manages the Hilt dependency injection component. */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    /** Guards creation of the component manager. */
    public final Object componentLock;

    /**  True when injected, false for initialization state. */
    public boolean injected;

    // ======================
    //         Lifecycle
    // ======================

    public HiltActivity() {
        // The attach listener is registered in the constructor so injection happens as soon as a
        // context is ready.
        super();
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ActivityComponentAttachListener(this));
    }

    // ======================
    //        Commands
    // ======================

    /** Returns the Hilt component, creating its manager on first use. */
    @Override
    public final Object generatedComponent() {

        // Double-checked locking on a volatile field ensures only one component manager is ever
        // created.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets the injection framework supply ViewModel factories, falling back to the base
        // factory.
        return DefaultFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
