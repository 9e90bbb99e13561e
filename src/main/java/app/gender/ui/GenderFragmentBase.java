/*
 * Connects the gender fragment to Hilt: it wraps the host context in a FragmentContextWrapper,
 * builds the fragment's component lazily in e(), and injects the fragment when it attaches. Either
 * onAttach overload creates the wrapper first and then injects, and the injected flag keeps
 * injection to a single run. getContext and H hand out the wrapped context instead of the raw one.
 */
package app.gender.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.zalvano.profile.gender.ui.GenderFragment;

import base.BaseFragment;

import app.measurement.x_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class GenderFragmentBase extends app.tracking.TrackedFragment implements jj.b_2 {
	public ViewComponentManager.FragmentContextWrapper contextWrapper;
	public final Object componentLock;
	public volatile FragmentComponentManager componentManager;
	public boolean injected;
	public boolean hasContextWrapper;

	public GenderFragmentBase(int contentLayoutId) {
		super(contentLayoutId);

		this.componentLock = new Object();
		this.injected = false;
	}

	public final void initContextWrapper() {
		if (this.contextWrapper == null) {

			Context context = super.getContext();
			this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
			this.hasContextWrapper = fj.a_2.a(super.getContext());
		}

	}

	@Override
	public final Context getContext() {
		// Returns null only before attach, when there is no host context and the flag is false; in
		// every other case the wrapper is created if needed and returned.
		if (super.getContext() == null && !this.hasContextWrapper) {
			return null;
		}
		this.initContextWrapper();
		return this.contextWrapper;
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		this.initContextWrapper();

		// The cast needs the concrete subclass to be GenderFragment; any other subclass fails here
		// with ClassCastException.
		if (!this.injected) {
			this.injected = true;

			((GenderFragmentInjector) this.e()).injectGenderFragment((GenderFragment) this);
		}

	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;

		// The condition holds when no wrapper exists yet or when the wrapper resolves to this same
		// activity.
		x_2.n(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
						"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		initContextWrapper();
		if (!this.injected) {
			this.injected = true;

			((GenderFragmentInjector) this.e()).injectGenderFragment((GenderFragment) this);
		}

	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

		return hj.a_2.b(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final LayoutInflater H(Bundle savedInstanceState) {

		LayoutInflater inflater = super.H(savedInstanceState);

		return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Object e() {
		// Double-checked locking: once the volatile field is set, callers skip the lock, and the
		// second check under componentLock keeps two threads from each building a manager.
		if (this.componentManager == null) {

			synchronized (this.componentLock) {

				if (this.componentManager == null) {

					this.componentManager = new FragmentComponentManager(this);

				}
			}

		}

		return this.componentManager.generatedComponent();

	}

}
