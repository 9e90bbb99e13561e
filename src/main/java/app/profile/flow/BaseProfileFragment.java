/*
 * Injection base for LogoutFragment: it wraps the context in a FragmentContextWrapper, builds a
 * Hilt FragmentComponentManager on first use and injects through LogoutFragmentInjector. Both
 * attach paths, A(Activity) and B(Context), prepare the wrapper and then inject unless the
 * injected flag is set, so injection runs once whichever path comes first. The resid argument goes
 * unchanged to TrackedFragment.
 */
package app.profile.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.zalvano.profile.ui.LogoutFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class BaseProfileFragment extends app.tracking.TrackedFragment implements jj.b_2 {
    public boolean contextChecked;
    public FragmentContextWrapper fragmentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public BaseProfileFragment(int resid) {
        super(resid);
    }

    @Override
    public final void A(Activity activity) {
        Z = true;
        // True when nothing is wrapped yet or the wrapped activity is this activity; a retained
        // fragment meeting a new activity fails it.
        ce.x_2.n(fragmentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            // Flag set before injecting so the other attach path skips; the casts require e() to
            // be a LogoutFragmentInjector and this a LogoutFragment.
            injected = true;
            ((LogoutFragmentInjector) e()).inject(((app.zalvano.profile.ui.LogoutFragment) this));
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        return inflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        initContext();
        if (!injected) {
            injected = true;
            ((LogoutFragmentInjector) e()).inject(((app.zalvano.profile.ui.LogoutFragment) this));
        }
    }

    @Override
    public final Object e() {
        // Locks only while the manager is null; the retest inside stops two threads from each
        // building one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContext() {
        if (fragmentContext == null) {
            Context context = super.n();
            fragmentContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextChecked = fj.a_2.a(super.n());
        }
    }

    @Override
    public final ViewModelProvider.Factory b() {
        return hj.a_2.b(this, super.b());
    }

    @Override
    public final Context n() {
        // Null only while the inherited n() is null and contextChecked is false; otherwise the
        // wrapper, built on first need and then reused.
        if (super.n() == null && !contextChecked) {
            return null;
        }
        initContext();
        return fragmentContext;
    }
}
