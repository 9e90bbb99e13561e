/*
 * Abstract base that connects the details fragment to Hilt. It lazily builds a
 * FragmentComponentManager, wraps the fragment's context in a FragmentContextWrapper, and injects
 * the fragment through DetailsEntryPoint. Both attach overrides, A and B, build the wrapper before
 * injecting, because injection casts the component returned by e(). The n override returns the
 * wrapper instead of the raw context, and H clones the inflater onto a wrapper. The injected flag
 * limits injection to once per instance.
 */
package k5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.zalvano.details.ui.DetailsFragment;

import d5.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class BaseDetailsFragment extends BaseFragment implements jj.b_2 {
    /**
     * Built on first need by ensureContextWrapper and then kept; A compares the activity found
     * from it with the next activity attached.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Holds the result of fj.a_2.a taken when the wrapper was built; n() reads it to decide
     * whether to return null.
     */
    public boolean hasContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseDetailsFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object e() {
        // Double-checked locking: the volatile field makes a fully built manager visible to other
        // threads, and the second null test under componentLock keeps concurrent callers from
        // creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    // Injects the fragment's dependencies once
    private void ensureInjected() {
        // The flag is set before injecting, so whichever attach callback (A or B) runs second
        // skips this block.
        if (!injected) {
            this.injected = true;
            DetailsEntryPoint entryPoint = (DetailsEntryPoint) e();
            entryPoint.inject((DetailsFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.n();
            // Built only once; later calls keep this wrapper even if the fragment's context
            // changes.
            this.contextWrapper = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hasContext = fj.a_2.a(super.n());
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureContextWrapper();
        ensureInjected();
    }

    @Override
    public final ViewModelProvider.Factory b() {
        return hj.a_2.b(this, super.b());
    }

    @Override
    public final Context n() {
        // Returns null only when the superclass gives null and no context was recorded when the
        // wrapper was built; otherwise it creates the wrapper if needed and returns it.
        if (super.n() == null && !this.hasContext) {
            return null;
        } else {
            ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final void A(Activity activity) {
        super.A(activity);

        FragmentContextWrapper wrapper = this.contextWrapper;

        // A retained fragment must not be attached to a different activity
        boolean sameActivity;

        if (wrapper != null) {
            sameActivity = dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
        } else {
            // With no wrapper yet there is nothing to compare, so the first attach always counts
            // as a match.
            sameActivity = true;
        }

        ce.x_2.n(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        this.ensureInjected();
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);

        // The clone uses a wrapper made from the inflater and this fragment, so the views it
        // inflates see the wrapped context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
