/*
 * Injection base for a fragment subclass: it lazily builds a Hilt FragmentComponentManager, wraps
 * the context in a FragmentContextWrapper and runs MenuNavInjector.inject once. A(Activity) and
 * B(Context) both call initContext and then the guarded injection, so whichever runs first injects
 * and the injected flag makes the other skip. n() returns that wrapper, and H(Bundle) returns an
 * inflater cloned into a fresh one.
 */
package app.profile.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.zalvano.profile.ui.MenuNavHostFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class BaseMenuNavFragment extends NavHostBase implements jj.b_2 {
    public boolean contextChecked;
    public FragmentContextWrapper fragmentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        Z = true;
        // Holds when no wrapper exists yet or the wrapper's activity is the one now attaching;
        // attaching to a different activity fails it.
        ce.x_2.n(fragmentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            // e() must yield a MenuNavInjector and this must be a MenuNavHostFragment, or a cast
            // throws ClassCastException.
            MenuNavInjector injector = (MenuNavInjector) e();
            MenuNavHostFragment fragment = (MenuNavHostFragment) this;
            injector.inject();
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
            MenuNavInjector injector = (MenuNavInjector) e();
            MenuNavHostFragment fragment = (MenuNavHostFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Object e() {
        // Double-checked locking: the unlocked test avoids synchronizing once the manager exists,
        // the locked retest keeps racing threads from creating two, and volatile publishes it.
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
        // wrapper, which initContext builds on first need and then reuses.
        if (super.n() == null && !contextChecked) {
            return null;
        }
        initContext();
        return fragmentContext;
    }
}
