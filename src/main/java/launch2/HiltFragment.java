/*
 * Attaches a fragment to Hilt and hands out a wrapped context. Either onAttach overload checks
 * that a re-attach uses the same activity, builds the context wrapper once and injects the
 * fragment the first time. The component manager is created lazily, under a lock. getContext
 * returns the wrapper in place of the base context, and the layout inflater is cloned onto a
 * wrapper so inflated views see this fragment.
 */
package launch2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.zalvano.launch.ui.LaunchFragment;

import base.BaseFragment;

import checks.StateChecks;

import component.ComponentOwner;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import flags.ContextFlags;

import viewmodel.DefaultFactories;

/**
 * Base for {@link LaunchFragment} that sets up Hilt injection and wraps its context.
 */
public abstract class HiltFragment
    extends BaseFragment implements ComponentOwner {

    // ======================
    //        Data
    // ======================

    /** Whether the fragment has been injected. */
    public boolean injected;
    /**
     * Holds ContextFlags.isEnabled for the base context, taken when the wrapper is built;
     * getContext reads it when there is no base context.
     */
    public boolean contextIsInjected;

    /**
     * Volatile so that a thread passing the unlocked check sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Set once by ensureContextWrapper and kept for the fragment's life.
     */
    public FragmentContextWrapper contextWrapper;

    /**
     * Guards creation of {@link #componentManager}.
     */
    public final Object componentLock = new Object();

    // ======================
    //         Lifecycle
    // ======================

    /**
     * @param layoutId  Layout for the target screen.
     */
    public HiltFragment(int layoutId) {
        super(layoutId);

        injected = false;
    }


    // ======================
    // --- View Management ---
    // ======================

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once a manager exists, and the inner check stops two
        // threads that both saw null from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the context wrapper once, from the base context.
     */
    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it even if the base context has
        // changed.
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextIsInjected = ContextFlags.isEnabled(super.getContext());
        }
    }
    @Override
    public final void onAttach(Activity activity) {
        // The base onAttach only marks the callback as called.
        super.onAttach(activity);
        // Read before ensureContextWrapper, so on the first attach it is null and the check
        // passes.
        FragmentContextWrapper wrapper = contextWrapper;
        // On a later attach the activity behind the wrapper must be the one passed in, or
        // checkState fails with this message.
        StateChecks.checkState(
            wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        // The flag is set before injecting, so a later attach never injects a second time.
        if (!injected) {
            injected = true;
            ((LaunchFragmentInjector) generatedComponent())
                .injectLaunchFragment((LaunchFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((LaunchFragmentInjector) generatedComponent())
                .injectLaunchFragment((LaunchFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise it
        // returns the wrapper, built on first use.
        if (super.getContext() == null
            && !contextIsInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context tied to this fragment.
        return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
