/*
 * Injection base for ProfileMenuFragment built on TrackedFragment: e() creates a Hilt
 * FragmentComponentManager on demand, initContext wraps the inherited context once, and injection
 * through ProfileMenuInjector runs on whichever of A(Activity) or B(Context) comes first. The
 * injected flag is shared by both paths, so the second finds it set and skips.
 */
package app.profile.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.zalvano.profile.ui.ProfileMenuFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class BaseProfileMenuFragment extends app.tracking.TrackedFragment implements jj.b_2 {
    public boolean contextChecked;
    public FragmentContextWrapper fragmentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public BaseProfileMenuFragment(int resid) {
        super(resid);
    }

    @Override
    public final void A(Activity activity) {
        Z = true;
        // Fails only when a wrapper already exists and belongs to a different activity than the
        // one passed in.
        ce.x_2.n(fragmentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            // This must be a ProfileMenuFragment and e() must give a ProfileMenuInjector, or a
            // cast throws ClassCastException.
            injected = true;
            ((ProfileMenuInjector) e()).inject(((app.zalvano.profile.ui.ProfileMenuFragment) this));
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
            ((ProfileMenuInjector) e()).inject(((app.zalvano.profile.ui.ProfileMenuFragment) this));
        }
    }

    @Override
    public final Object e() {
        // A null manager is rechecked under lock so concurrent first calls cannot create two.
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
        // This fragment and the inherited factory go to hj.a_2.b, whose result is the factory
        // returned here.
        return hj.a_2.b(this, super.b());
    }

    @Override
    public final Context n() {
        // When the inherited n() is non-null, initContext reuses any existing wrapper, so the same
        // object is returned on each call.
        if (super.n() == null && !contextChecked) {
            return null;
        }
        initContext();
        return fragmentContext;
    }
}
