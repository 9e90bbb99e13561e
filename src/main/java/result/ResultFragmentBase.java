/*
 * Hilt-style base for the result fragment. It lazily creates a FragmentComponentManager, wraps the
 * fragment's context in a component context, and injects the fragment once on attach. Both
 * onAttach overloads run the same steps: ensure the wrapper, then inject if not yet done. The
 * injected flag makes the second call a no-op. The layout inflater and getContext hand out the
 * wrapped context, so views and callers see the component context.
 */
package result;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.zalvano.coach.session.result.ui.ResultFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.tracking.TrackedFragment;

public abstract class ResultFragmentBase extends TrackedFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or the wrapper's activity is the one
        // attaching now. A wrapper built for one activity may not be reused with another.
        ce.x_2.n(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ResultFragmentInjector injector = ((ResultFragmentInjector) generatedComponent());
            // The cast requires this instance to be a ResultFragment; any other subclass fails
            // here with ClassCastException.
            injector.inject((ResultFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper around itself, so views inflated by this fragment
        // get the component-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates the manager at most once, even if
        // several threads ask at the same time.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Builds the wrapper only on the first call. At the same moment it records fj.a_2.a's result
     * for the base context in hasContextFix, which getContext reads later.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasContextFix = fj.a_2.a(super.getContext());
        }
    }

    public ResultFragmentBase(int layoutResID) {
        super(layoutResID);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ResultFragmentInjector injector = ((ResultFragmentInjector) generatedComponent());
            injector.inject((ResultFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is passed through hj.a_2.b and its result
        // returned.
        return hj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless hasContextFix was set. Otherwise the
        // wrapper is returned, and created first if needed.
        if (super.getContext() == null && !hasContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
