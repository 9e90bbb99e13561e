/*
 * Injection base whose concrete class must be a ProfileFragment: the first of A(Activity) or
 * B(Context) wraps the context, asks e() for the lazily created Hilt component and injects through
 * ProfileFragmentInjector, and the injected flag turns the later call into a no-op. n() returns
 * the FragmentContextWrapper, and b() routes the inherited factory through hj.a_2.b.
 */
package app.profile.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.zalvano.profile.ui.ProfileFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class BaseProfileFragmentHost extends app.tracking.TrackedFragment implements jj.b_2 {
    public boolean contextChecked;
    public FragmentContextWrapper fragmentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public BaseProfileFragmentHost(int resid) {
        super(resid);
    }

    @Override
    public final void A(Activity activity) {
        Z = true;
        // Only a first attach or a re-attach to the same activity satisfies this check.
        ce.x_2.n(fragmentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            // Setting the flag first means the second attach path sees it and never injects twice.
            injected = true;
            ((ProfileFragmentInjector) e()).inject(((app.zalvano.profile.ui.ProfileFragment) this));
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        // The returned inflater is a clone bound to a FragmentContextWrapper built from the
        // inherited inflater and this fragment.
        return inflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        initContext();
        if (!injected) {
            injected = true;
            ((ProfileFragmentInjector) e()).inject(((app.zalvano.profile.ui.ProfileFragment) this));
        }
    }

    @Override
    public final Object e() {
        // The unlocked first check keeps later calls cheap; the locked recheck and the volatile
        // field together ensure only one manager is created.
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
        // Runs only while fragmentContext is null, so the wrapper and contextChecked are derived
        // from the inherited n() once and then kept.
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
        if (super.n() == null && !contextChecked) {
            return null;
        }
        initContext();
        return fragmentContext;
    }
}
