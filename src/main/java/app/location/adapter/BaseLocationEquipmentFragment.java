/*
 * Hooks an equipment fragment into Hilt. B and A both build the context wrapper first, then inject
 * through the lazily created component, and the injected flag keeps that to a single run. n, H and
 * b then expose the same wrapper, an inflater cloned into a new wrapper, and a view-model factory
 * built around the inherited one.
 */
package app.location.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.zalvano.location.ui.LocationEquipmentFragment;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import fragments.BaseFragment;

import hiltcontext.GetContextFix;

import preconditions.Checks;

import viewmodels.ViewModelFactories;

public abstract class BaseLocationEquipmentFragment extends BaseFragment implements ComponentHolder {
  public ViewComponentManager$FragmentContextWrapper contextWrapper;

  public boolean usesParentContext;

  /**
   * Volatile so that the unlocked null check in generatedComponent sees a fully built manager when
   * another thread published it.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public BaseLocationEquipmentFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void B(Context context) {
    super.B(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((LocationEquipmentInjector) generatedComponent()).injectLocationEquipmentFragment((LocationEquipmentFragment) this);    }
  }

  @Override
  public void A(Activity activity) {
    this.Z = true;
    ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Only a wrapper left from an earlier call can fail this check: its activity must be the one
    // passed now.
    Checks.require(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) ==
            activity, "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((LocationEquipmentInjector) generatedComponent()).injectLocationEquipmentFragment((LocationEquipmentFragment) this);    }
  }
  @Override
  public Context n() {
    // usesParentContext stays false until ensureContextWrapper runs, so with no base context and
    // no wrapper yet this returns null. Once the flag has been set true, the wrapper comes back
    // even without a base context.
    if (super.n() == null && !usesParentContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Wraps the inflater in the fragment context wrapper so inflated views
   * see the injecting fragment context.
   * */
  @Override
  public final LayoutInflater H(final Bundle savedInstanceState) {
    final LayoutInflater inflater = super.H(savedInstanceState);

    return inflater
            .cloneInContext(new ViewComponentManager$FragmentContextWrapper(
                    inflater,
                this
            ));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check under the lock stops two threads that both saw null from each building
        // a manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      final Context context = super.n();
      contextWrapper = new  ViewComponentManager$FragmentContextWrapper(context, this);
      usesParentContext = GetContextFix.isDisabled(super.n());
    }
  }
  @Override
  public final ViewModelProvider.Factory b() {
    return ViewModelFactories.fragmentFactory(this, super.b());
  }

}
