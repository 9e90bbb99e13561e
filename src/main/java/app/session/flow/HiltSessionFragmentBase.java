/*
 * Fragment base class that wires a session fragment into Hilt. The first onAttach wraps the base
 * context in a FragmentContextWrapper and then injects the fragment once through the
 * SessionFragmentInjector component. getContext, the layout inflater and the default view-model
 * factory all go through that wrapper or component. The component manager is created lazily under
 * a lock and cached in a volatile field, so generatedComponent may be called from any thread. The
 * injection casts this to SessionFragment, so a subclass that is not a SessionFragment fails with
 * ClassCastException on its first attach.
 */
package app.session.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.zalvano.coach.session.ui.SessionFragment;

import base.BaseFragment;

import app.measurement.x_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltSessionFragmentBase extends BaseFragment implements GeneratedComponentManager {
	/**
	 * Null until the first onAttach or getContext call. After that it is reused, so a later attach
	 * to a different host is rejected by the check in onAttach(Activity).
	 */
	public ViewComponentManager.FragmentContextWrapper contextWrapper;

	/**
	 * Holds the result of fj.a_2.a on the base context. getContext uses it to decide whether to
	 * return the cached wrapper when the fragment has no base context.
	 */
	public boolean hiltContextAvailable;
	public volatile FragmentComponentManager componentManager;

	public final Object componentLock = new Object();

	/**
	 * Shared by both onAttach overloads. The androidx onAttach(Context) can also call
	 * onAttach(Activity) for the same attach, and this flag keeps injection to one run.
	 */
	public boolean injected = false;

	public HiltSessionFragmentBase(int contentLayoutId) {
		super(contentLayoutId);
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
		// Passes when no wrapper exists yet or when the wrapper's activity is the one now being
		// attached. A different activity is reported to x_2.n with the message.
		x_2.n(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		if (!this.injected) {
			this.injected = true;
			((SessionFragmentInjector) generatedComponent()).injectFragment((SessionFragment) this);

		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		if (!this.injected) {
			this.injected = true;
			((SessionFragmentInjector) generatedComponent()).injectFragment((SessionFragment) this);

		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the default factory so view models requested by this fragment can be built through
		// Hilt.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the volatile read skips the lock once the manager exists, and
		// the second check inside the lock stops two threads from each creating one.
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}

	/**
	 * Builds the wrapper only once, from the base context at the time of the first call, and
	 * records the Hilt-context flag alongside it.
	 */
	public final void ensureContextWrapper() {
		if (this.contextWrapper == null) {
			Context context = super.getContext();
			this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
			this.hiltContextAvailable = fj.a_2.a(super.getContext());
		}
	}

	@Override
	public final Context getContext() {
		// With no base context and the flag false, it returns null as a detached fragment would.
		// Once the flag is true, the cached wrapper is still returned even without a base context.
		if (super.getContext() == null && !this.hiltContextAvailable) {
			return null;
		}
		ensureContextWrapper();
		return this.contextWrapper;
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The clone makes views inflated by this fragment receive the Hilt-wrapped context instead
		// of the plain one.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
