/*
 * Wires the binding's logout button to a callback. The constructor stores the LogoutAction, which
 * the field type shows is a Function0<Unit>, and each click calls it with no arguments.
 */
package app.zalvano.profile.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;

import com.google.android.material.button.MaterialButton;

import app.profile.flow.LogoutAction;

import kotlin.Unit;

import logoutbinding.LogoutBinding;

import kotlin.jvm.functions.Function0;

/**
 * Component for the log-out button.
 */
public final class LogOutComponent extends BaseComponent<Object> {

  public final Function0<Unit> onLogOut;

  public LogOutComponent(final LifecycleOwner activity, final LogoutBinding binding,
      final LogoutAction onLogOut) {
    super(activity);
    this.onLogOut = onLogOut;
    ((MaterialButton) binding.logoutButton).setOnClickListener(v -> {
      this.onLogOut.invoke();
    }); // Handle click on log out button.
  }

}
