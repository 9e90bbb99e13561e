/*
 * Base for a list fragment that takes its dependencies from Hilt through a lazily built
 * FragmentComponentManager and a ContextWrapper built once. A(Activity) and B(Context) each build
 * the wrapper and then inject through PathsFragmentInjector. The shared injected flag limits
 * injection to one run per instance. n() and H() pass the wrapper on to callers and inflated
 * views.
 */
package path.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.zalvano.path.ui.PathsFragment;

import base.BaseFragment;

import android.content.ContextWrapper;

public abstract class HiltPathsFragment extends PathFragmentBase implements jj.b_2 {
    public ContextWrapper contextWrapper;
    /**
     * fj.a_2.a's result for the superclass context when the wrapper was built; it decides whether
     * n() may return null.
     */
    public boolean contextReady;
    /**
     * Volatile, so a manager created under the lock is seen fully built by threads that skip the
     * lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object e() {
        // The outer check avoids the lock once the manager exists, and the inner check keeps two
        // racing threads from each creating one.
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
        // Later calls keep the first wrapper even if super.n() would now return a different
        // context.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.n(), this);
            this.contextReady = fj.a_2.a(super.n());
        }
    }

    public HiltPathsFragment(int i) {
        super(i);
    }

    @Override
    public final void A(Activity activity) {
        // marks the superclass callback as called
        Z = true;
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // This is checked before the wrapper is built, so a non-null wrapper here comes from an
        // earlier attach. Its activity must equal the one given now.
        ce.x_2.n(viewComponentManager$FragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both A and B read this flag, so injection happens in whichever of them runs first.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((PathsFragmentInjector) e()).injectPathsFragment((PathsFragment) this);
    }

    @Override
    public final void B(Context context) {
        // The superclass handler runs first; the wrapper is then built from super.n() and cached.
        super.B(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((PathsFragmentInjector) e()).injectPathsFragment((PathsFragment) this);
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.H(savedInstanceState);
        // The clone inflates views with a Hilt wrapper around the superclass inflater.
        return cloneInContext.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final ViewModelProvider.Factory b() {
        // Returns hj.a_2.b's result for this fragment and the superclass factory.
        return hj.a_2.b(this, super.b());
    }

    @Override
    public final Context n() {
        // Returns null only when super.n() is null and contextReady is false, which is its default
        // before any wrapper is built.
        if (super.n() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
