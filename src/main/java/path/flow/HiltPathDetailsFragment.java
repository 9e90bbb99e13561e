/*
 * Base for a content fragment that takes its dependencies from Hilt through a lazily built
 * FragmentComponentManager and a ContextWrapper built once. A(Activity) and B(Context) both build
 * the wrapper first and then inject through HiltPathDetailsFragmentInjector. Because they share
 * the injected flag, injection runs only once per instance. n() and H() expose the wrapper to
 * callers and to inflated views.
 */
package path.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.zalvano.path.ui.PathDetailsFragment;

import base.BaseFragment;

import android.content.ContextWrapper;

public abstract class HiltPathDetailsFragment extends PathFragmentBase implements jj.b_2 {
    public ContextWrapper contextWrapper;
    /**
     * Set from fj.a_2.a on the superclass context when the wrapper is built; n() uses it to decide
     * whether to return null.
     */
    public boolean contextReady;
    /**
     * Volatile, so a manager published inside the lock is seen fully built by readers outside it.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object e() {
        // The outer null check avoids locking after creation, and the inner one keeps racing
        // threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Built at most once, so a later change in super.n() does not replace the cached wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.n(), this);
            this.contextReady = fj.a_2.a(super.n());
        }
    }

    public HiltPathDetailsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void A(Activity activity) {
        // marks the superclass callback as called
        Z = true;
        ContextWrapper ctx = this.contextWrapper;
        // This runs before ensureContextWrapper, so a non-null wrapper here can only come from an
        // earlier attach. The condition passes when its activity is the one given now.
        ce.x_2.n(ctx == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(ctx) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Shared with B, so only the first of A and B to run injects.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((HiltPathDetailsFragmentInjector) e()).injectPathDetailsFragment((PathDetailsFragment) this);
    }

    @Override
    public final void B(Context context) {
        // The superclass handler runs first, and the wrapper is then built from super.n() and
        // cached.
        super.B(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((HiltPathDetailsFragmentInjector) e()).injectPathDetailsFragment((PathDetailsFragment) this);
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // Views inflated by the clone get a Hilt wrapper around the superclass inflater, tied to
        // this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory b() {
        return hj.a_2.b(this, super.b());
    }

    @Override
    public final Context n() {
        // Null only when super.n() is null and contextReady is false; otherwise the cached wrapper
        // is built if needed and returned.
        if (super.n() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
