/*
 * Hilt-style base for LoginFragment. On attach, it wraps the host context in a
 * FragmentContextWrapper and injects the fragment exactly once through the generated component.
 * That wrapper is then what getContext and the layout inflater expose. The component manager is
 * created lazily under componentLock. ViewModel factories are wrapped by the Hilt fragment
 * factory.
 */
package app.auth.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.zalvano.auth.ui.LoginFragment;

import d5.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import hiltfix.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import hiltlifecycle.DefaultViewModelFactories;

import measurement.Preconditions;

public abstract class LoginFragmentBase extends BaseFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public LoginFragmentBase(int contentLayoutId) {
        super(contentLayoutId);

        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag guards against repeat injection, since both onAttach overloads may run
        // for the same attach.
        if (!injected) {
            injected = true;
            ((LoginFragmentInjector) generatedComponent()).inject((LoginFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment reattached to a different activity fails this check; reattaching to
        // the same activity passes.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((LoginFragmentInjector) generatedComponent()).inject((LoginFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper context makes views inflated by this fragment see
        // the component context instead of the raw host.
        return superLayoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once; later calls keep the first one even if the fragment is
        // reattached.
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            // If isFragmentGetContextFixDisabled returns true, getContext keeps returning the
            // wrapper after super.getContext() becomes null.
            hasInitializedComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean hasInitializedComponentContext;

    @Override
    public final Context getContext() {
        // When detached and that flag is false, this returns null rather than a stale wrapper.
        if (super.getContext() == null && !hasInitializedComponentContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
