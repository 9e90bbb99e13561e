/*
 * Hilt injection base for WeightFragment. On attach it wraps the fragment's context in a
 * FragmentContextWrapper, then injects the fragment through a component that is built lazily. Both
 * attach overrides, A and B, share the injected flag, so injection happens once. n hands out the
 * wrapped context in place of the raw one.
 */
package weight;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.zalvano.profile.weight.ui.WeightFragment;

import app.measurement.x_2;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class WeightFragmentBase extends app.tracking.TrackedFragment
        implements jj.b_2 {

    /**
     * This is volatile so the unlocked null check in e sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * It is set before the injector runs, so a second attach skips injection.
     */
    public boolean injected = false;

    public WeightFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public FragmentContextWrapper contextWrapper;
    public boolean contextReady;

    @Override
    public final void A(Activity activity) {
        // Marks the base callback as called.
        Z = true;
        // The check passes on a first attach, when the wrapper is still null, or when the
        // wrapper's activity is this same activity.
        x_2.n(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            ((WeightFragmentInjector) e())
                    .injectWeightFragment((WeightFragment) this);
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // The inflater is cloned onto a Hilt context wrapper, so views it inflates get a context
        // tied to this fragment.
        return inflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object e() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner one stops two threads from building separate managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeContext() {
        // This runs only while no wrapper exists, so later calls keep the first wrapper and the
        // context stays fixed after attach.
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.n(), this);
            contextReady = fj.a_2.a(super.n());
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        initializeContext();
        if (!injected) {
            injected = true;
            ((WeightFragmentInjector) e()).injectWeightFragment((WeightFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory b() {
        return hj.a_2.b(
                this, super.b());
    }

    @Override
    public final Context n() {
        // Before attach, with no base context and contextReady false, this returns null. Otherwise
        // it ensures the wrapper exists and returns it.
        if (super.n() == null && !contextReady) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }
}
