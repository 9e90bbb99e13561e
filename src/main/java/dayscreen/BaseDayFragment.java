/*
 * Base for the day screen fragment that connects it to a Hilt-style dependency component. On
 * attach it builds a context wrapper, then lazily creates the component manager and injects the
 * fragment through DayFragmentInjector once. getContext returns that wrapper, and the layout
 * inflater is cloned onto a component wrapper, so inflated views get the component's context.
 * After the view is created, subclasses bind their components through bindViews.
 */
package dayscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.zalvano.day.ui.DayFragment;

import base.BaseFragment;

import checks.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import fixes.FragmentGetContextFix;

import tracking.Analytics;

import viewmodels.DefaultViewModelFactories;

public abstract class BaseDayFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created lazily by initContextWrapper from the host context and reused on later attaches,
     * which must come from the same activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean wrapContext;
    /**
     * Makes injection run once, whichever onAttach overload runs and however often the fragment is
     * attached.
     */
    public boolean injected = false;

    /** The analytics the day screen reports to (the error component's tracker). */
    public Analytics tracker;

    public BaseDayFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** Binds the screen's components to the created view. */
    public abstract void bindViews(View view);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the superclass setup so subclasses bind against the created view.
        bindViews(view);
    }

    public final void initContextWrapper() {
        // Uses super.getContext() instead of the overridden getContext, which calls this method
        // and returns the wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Decides whether getContext() may return the wrapper before a context is attached
            this.wrapContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first check skips the lock once the manager exists, the
        // second stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to DefaultViewModelFactories, which decides the factory
        // used for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity; a fragment
        // reattached to another activity fails this check.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The cast to DayFragment requires the concrete subclass to be DayFragment.
        if (!this.injected) {
            this.injected = true;
            ((DayFragmentInjector) generatedComponent()).inject((DayFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DayFragmentInjector) generatedComponent()).inject((DayFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Before a context is attached, null is returned unless wrapContext allows the wrapper;
        // otherwise the wrapper is created on demand and returned in place of the raw context.
        if (super.getContext() == null && !this.wrapContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
