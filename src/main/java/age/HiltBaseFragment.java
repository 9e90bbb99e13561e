/*
 * Gives a fragment subclass a wrapped context and one-time dependency injection through Dagger
 * Hilt's component managers. Either attach override builds the context wrapper first and then,
 * guarded by the injected flag, asks the component from e() to inject this instance as an
 * AgeFragment. n() and the inflater from H both hand out context wrappers built for this fragment,
 * and b() returns the factory that hj.a_2.b gives for this fragment and the base factory.
 */
package age;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.zalvano.profile.age.ui.AgeFragment;

import app.measurement.x_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import jj.b_2;

public abstract class HiltBaseFragment extends app.tracking.TrackedFragment implements b_2 {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    public HiltBaseFragment(int layout) {
        super(layout);
    }

    @Override
    public final Context n() {
        if (super.n() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    @Override
    public final void B(Context context) {
        super.B(context);
        initContextWrapper();
        // The flag makes injection happen once even if both attach paths run; the cast requires
        // this instance to be an AgeFragment.
        if (!this.injected) {
            this.injected = true;
            ((AgeFragmentInjector) e()).injectFragment((AgeFragment) this);
        }
    }

    @Override
    public final void A(Activity activity) {
        // same effect as the base onAttach(Activity)
        Z = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Passes the condition that no wrapper exists yet or it wraps this same activity, together
        // with the message about differing contexts.
        x_2.n(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AgeFragmentInjector) e()).injectFragment((AgeFragment) this);
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // Inflation uses a clone of the base inflater whose context is a wrapper built for this
        // fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Built only once; later calls keep the first wrapper and the disableGetContextFix value
        // computed alongside it.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.n(), this);
            this.disableGetContextFix = fj.a_2.a(super.n());
        }
    }

    @Override
    public final ViewModelProvider.Factory b() {
        return hj.a_2.b(this, super.b());
    }

    @Override
    public final Object e() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
