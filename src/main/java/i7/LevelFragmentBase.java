/*
 * Supplies Hilt injection support for LevelFragment. It lazily builds one
 * FragmentComponentManager, wraps the base context in a FragmentContextWrapper, and injects the
 * fragment once through LevelFragmentInjector. Both attach paths, A with an Activity and B with a
 * Context, make sure the wrapper exists and then inject unless injection has already happened. n()
 * hands out the wrapper as the fragment's context, and H clones the inflater into a wrapper so
 * that views are inflated against it.
 */
package i7;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.zalvano.profile.level.ui.LevelFragment;

import app.measurement.x_2;

import d5.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract
class LevelFragmentBase
        extends
        BaseFragment

		implements

        jj.b_2 {

    /**
     * volatile so that the double-checked locking in e() sees a fully built manager from any
     * thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    /**
     * Recorded when the wrapper is built; it lets n() keep returning the wrapper even after
     * super.n() is null.
     */
    public boolean hasParentContext;
    public final Object componentLock = new Object();
    /**
     * Prevents a second injection when both attach paths run.
     */
    public boolean injected = false;

    public
    LevelFragmentBase(final int layoutId) {
        super(layoutId);
    }

    @Override
    public final
    void A(final Activity activity) {

        Z = true;
        final FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition is true on a first attach, when there is no wrapper yet, or on a repeat
        // attach to the same activity; x_2.n receives it with the message for the other case.
        x_2.n(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");

        this.ensureContextWrapper();
        if (! this.injected) {

            this.injected = true;
            ((LevelFragmentInjector) e()).attach((LevelFragment) this);
        }
    }

    public final
    void ensureContextWrapper() {

        if (this.contextWrapper == null) {

            // Built from super.n() so that it wraps the plain base context. Calling this.n() here
            // would re-enter ensureContextWrapper while the wrapper is still null.
            this.contextWrapper = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                    super.n(), this);

            this.hasParentContext = fj.a_2.a(super.n());
        }
    }

    @Override
    public final
    void B(final Context CONTEXT) {

        super.B(CONTEXT);
        this.ensureContextWrapper();
        if (! this.injected) {
            this.injected = true;
            ((LevelFragmentInjector) e()).attach((LevelFragment) this);
        }
    }

    @Override
    public final
    Object e() {
        if (this.componentManager == null) {
            // Double-checked locking: the unlocked read skips the lock once a manager exists, and
            // the locked re-check stops two threads from each creating one.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final
    Context n() {
        // Returns null only when there is no base context and none was recorded when the wrapper
        // was built; otherwise it makes sure the wrapper exists and returns it.
        if (super.n() == null && ! this.hasParentContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final
    ViewModelProvider.Factory b() {
        return hj.a_2.b(this, super.b());
    }

    @Override
    public final
    LayoutInflater H(final Bundle BUNDLE) {
        final LayoutInflater DEFAULT = super.H(BUNDLE);
        // Clones the default inflater with a new wrapper around it and this fragment, so views
        // inflated through it receive that context.
        return DEFAULT.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(DEFAULT, this));
    }
}
