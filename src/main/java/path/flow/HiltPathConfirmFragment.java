/*
 * Base for a dialog fragment that takes its dependencies from Hilt. A lazily built
 * FragmentComponentManager supplies the component, and a ContextWrapper built once stands in for
 * the plain context. A(Activity) and B(Context) each build the wrapper first and then inject
 * through PathConfirmFragmentInjector. They share the injected flag, so only the first of them to
 * run injects. n() and H() hand out the wrapper, so callers and inflated views see the Hilt
 * context rather than the raw one.
 */
package path.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.zalvano.path.ui.PathConfirmFragment;

import android.content.ContextWrapper;

public abstract class HiltPathConfirmFragment extends PathDialogFragmentBase implements jj.b_2 {
    /**
     * Within this class it is assigned only while null, by ensureContextWrapper, and is then
     * reused by every later n() call.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds fj.a_2.a's result for the superclass context at the moment the wrapper was built; n()
     * reads it to decide whether to return null.
     */
    public boolean contextReady;
    /**
     * It is volatile so that a manager created inside the lock by one thread is seen fully built
     * by threads that read it without the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object e() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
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
        // Only the first call wraps; later calls keep that wrapper even if the superclass's n()
        // would now give a different context.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.n(), this);
            this.contextReady = fj.a_2.a(super.n());
        }
    }

    public HiltPathConfirmFragment() {
    }

    public HiltPathConfirmFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void A(Activity activity) {
        // marks the superclass callback as called
        Z = true;
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet, or when the activity Hilt finds inside
        // the existing wrapper is the one passed in. It must be checked before
        // ensureContextWrapper, which would make the wrapper non-null.
        ce.x_2.n(viewComponentManager$FragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // A and B share this flag, so whichever runs first injects and the other returns here.
        if (this.injected) {
            return;
        }
        this.injected = true;
        PathConfirmFragmentInjector injector = (PathConfirmFragmentInjector) e();
        PathConfirmFragment fragment = (PathConfirmFragment) this;
        injector.injectPathConfirmFragment();
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        PathConfirmFragmentInjector injector = (PathConfirmFragmentInjector) e();
        PathConfirmFragment fragment = (PathConfirmFragment) this;
        injector.injectPathConfirmFragment();
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.H(savedInstanceState);
        // The superclass inflater is cloned around a Hilt wrapper of itself, so views it inflates
        // get a context tied to this fragment.
        return cloneInContext.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final ViewModelProvider.Factory b() {
        // Returns hj.a_2.b's result for this fragment and the superclass factory, while the
        // activities here use hj.a_2.a.
        return hj.a_2.b(this, super.b());
    }

    @Override
    public final Context n() {
        // Null comes back only when super.n() is null and contextReady is false, as it is before
        // any wrapper exists. Once contextReady has been set true, the cached wrapper is returned
        // even if super.n() is null.
        if (super.n() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
