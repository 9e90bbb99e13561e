/*
 * Gives the goal fragment its dependency injection wiring. The wiring wraps the fragment's
 * context, lazily builds a component manager, and injects the fragment once on first attach. Both
 * onAttach overloads call ensureContextWrapper before injecting, so the wrapped context exists by
 * the time fields are filled. getContext and onGetLayoutInflater hand out that wrapper, so
 * inflated views and callers see the component-aware context. Injection casts this to
 * GoalFragment, so any other subclass fails at attach.
 */
package app.ui.picker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.zalvano.profile.goal.ui.GoalFragment;

import app.measurement.Preconditions;

import base.BaseFragment;

import compat.GetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import viewmodel.ViewModelFactories;

public abstract class BaseGoalFragment extends app.tracking.TrackedFragment implements GeneratedComponentManager {
    /**
     * Created once by ensureContextWrapper and then reused for every later getContext call.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() becomes
     * null.
     */
    public boolean hasParentContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against injecting twice when both onAttach overloads run for the same attach.
     */
    public boolean injectionDone = false;

    public BaseGoalFragment(int i) {
        super(i);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((GoalFragmentInjector) generatedComponent()).inject((GoalFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        // Rejects a second attach to a different activity, because the wrapper and the injected
        // objects are bound to the first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((GoalFragmentInjector) generatedComponent()).inject((GoalFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a fragment-scoped wrapper, so views inflated by this
        // fragment resolve injection through it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized check skips the lock once the manager exists,
        // and the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built from the base context, which must already be non-null, so this only runs after
            // super.onAttach.
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is taken from GetContextFix.isDisabled on the same base context at the
            // moment the wrapper is built.
            this.hasParentContext = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels are created through the factory returned by
        // ViewModelFactories.getFragmentFactory, which receives the default factory.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless hasParentContext was set; otherwise the wrapper is
        // built on demand and returned in place of the raw context.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
