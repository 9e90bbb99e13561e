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

import components.ComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import viewmodel.ViewModelFactories;

/**
 * Hilt-style base for the goal fragment: creates the component and injects only once.
 */
public abstract class BaseGoalFragment extends BaseFragment implements ComponentManager {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean hasParentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    public BaseGoalFragment(int i) {
        super(i);
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureContextWrapper();
        // The flag keeps injection to one pass even though both attach callbacks reach this point.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((GoalFragmentInjector) generatedComponent()).inject((GoalFragment) this);
        }
    }

    @Override
    public final void A(Activity activity) {
        Z = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        // A retained fragment attached to a different activity would keep the old context, so this
        // case is refused.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((GoalFragmentInjector) generatedComponent()).inject((GoalFragment) this);
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        // The inflater is wrapped so views inflated here resolve through this fragment's
        // component.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field makes the unlocked read see a fully built
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.e();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.n(), this);
            // Recorded once, together with the wrapper, and used later by n() when there is no
            // parent context.
            this.hasParentContext = GetContextFix.isDisabled(super.n());
        }
    }

    @Override
    public final ViewModelProvider.Factory b() {
        return ViewModelFactories.getFragmentFactory(this, super.b());
    }

    @Override
    public final Context n() {
        // Before attach there is no context, so null is returned unless the flag says otherwise.
        if (super.n() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
