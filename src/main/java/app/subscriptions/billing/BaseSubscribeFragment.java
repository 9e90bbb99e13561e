/*
 * Base fragment that lazily creates a FragmentComponentManager and uses it to wrap the fragment's
 * context and layout inflater. It also binds the fragment to the generated component through
 * SubscribeFragmentCallback.bindFragment. Both onAttach overloads create the context wrapper first
 * and then bind. The shared injected flag makes the binding happen once. The Activity overload
 * also checks that a repeated attach uses the same activity as the existing wrapper. getContext
 * returns the wrapper rather than the raw context and builds it on demand.
 */
package app.subscriptions.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.zalvano.subscriptions.ui.SubscribeFragment;

import base.BaseFragment;

import app.measurement.x_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class BaseSubscribeFragment extends BaseFragment implements jj.b_2 {
    /**
     * Stores fj.a_2.a of the raw context, taken when the wrapper is built. After that, getContext
     * checks it when the raw context is null.
     */
    public boolean componentContextReady;
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseSubscribeFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Object e() {
        return generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no raw context and componentContextReady is false.
        // Otherwise it returns the wrapper, even after the raw context has gone.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built only once. Later calls keep the first wrapper and its
        // componentContextReady value, even if the raw context has changed.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextReady = fj.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Binding casts the component to SubscribeFragmentCallback and this to SubscribeFragment,
        // so any subclass other than SubscribeFragment fails the cast here.
        if (!this.injected) {
            this.injected = true;
            ((SubscribeFragmentCallback) generatedComponent()).bindFragment((SubscribeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a context from
        // FragmentComponentManager.createContextWrapper, so inflation for this fragment goes
        // through that wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The condition passed to x_2.n with this message holds when no wrapper exists yet, or
        // when the wrapper's activity is the one being attached now.
        x_2.n(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // injected is shared with the Context overload, so bindFragment runs once even when both
        // overloads are called.
        if (!this.injected) {
            this.injected = true;
            ((SubscribeFragmentCallback) generatedComponent()).bindFragment((SubscribeFragment) this);
        }
    }
}
