/*
 * Adds Hilt support to OtpFragment. n() hands out a Hilt FragmentContextWrapper built from the
 * inherited n(), e() builds one FragmentComponentManager per instance on first use, and the first
 * onAttach injects the fragment. Both onAttach overloads share the injected flag, so injection
 * runs at most once per instance, whichever overload fires. The concrete class must be an
 * OtpFragment and the component must implement OtpFragmentInjector, or the casts fail.
 */
package app.otp.flow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.zalvano.auth.ui.otp.OtpFragment;

import d5.BaseFragment;

import app.measurement.x_2;

import contexts.ContextUtils;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class OtpFragmentHiltBase extends BaseFragment implements jj.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock;
    /**
     * The manager is created under componentLock after a second null check; volatile lets other
     * threads see the fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Set only inside ensureContextWrapper, at the same time as contextWrapper, so whenever this
     * is true the wrapper is non-null.
     */
    public boolean contextReady;
    public boolean injected;

    public OtpFragmentHiltBase(final int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }
    
    @Override
    public final LayoutInflater H(final Bundle savedInstanceState) {
        final LayoutInflater original = super.H(savedInstanceState);
        return original.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(original, this));
    }
    
    @Override
    public final Object e() {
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
        if (this.contextWrapper == null) {
            // The wrapper is built once from the inherited n(); later calls leave both fields
            // unchanged even if that value changes.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.n(), this);
            this.contextReady = ContextUtils.isHiltContext(super.n());
        }
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The check passes for a first attach, or for a repeat attach to the same activity the
        // wrapper already belongs to.
        x_2.n((contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            // The flag is set before the injection call, so the other onAttach overload skips
            // injection.
            this.injected = true;
            ((OtpFragmentInjector)this.e()).injectFragment((OtpFragment)this);
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((OtpFragmentInjector)this.e()).injectFragment((OtpFragment)this);
        }
    }
    
    @Override
    public final ViewModelProvider.Factory b() {
        return hj.a_2.b(this, super.b());
    }
    
    /** Fragment.onActivityResult under the short name the device-login screen overrides. */
    public void z(final int requestCode, final int resultCode, final Intent data) {
        // onActivityResult below only forwards to z, so an override of z must call super.z to
        // reach this line.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        z(requestCode, resultCode, data);
    }

    @Override
    public final Context n() {
        // Returns null before any wrapper exists while the inherited n() is null. Once
        // contextReady is true, the cached wrapper keeps being returned even after the inherited
        // n() becomes null.
        if (super.n() == null && !this.contextReady) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
}
