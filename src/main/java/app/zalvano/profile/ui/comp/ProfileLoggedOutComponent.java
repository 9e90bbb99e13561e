/*
 * Represents the logged-out profile state. The constructor stores onLogin, and bind collects the
 * profile resource flow with the owner through LoggedOutProfileLambda, which is given this
 * component and so can reach its public onLogin field.
 */
package app.zalvano.profile.ui.comp;

import app.measurement.FlowKt;
import kotlinx.coroutines.flow.Flow;
import profile.LoggedOutProfileLambda;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.profile.meta.Profile;

import kotlin.Unit;

import u4.Resource;

import kotlin.jvm.functions.Function0;

import zj.Intrinsics;

/**
 * Component for the logged out state of the user.
 */
public final class ProfileLoggedOutComponent extends BaseComponent<Resource<? extends Profile>> {

  public final Function0<Unit> onLogin;

  public ProfileLoggedOutComponent(@NonNull final LifecycleOwner owner,
      final Function0<Unit> onLogin) {
    super(owner);
    // This check runs only after super(owner), so the base class has already received owner when
    // it happens.
    Intrinsics.checkNotNullParameter("owner", owner);
    this.onLogin = onLogin;
  }

  /** Watches the profile state for the logged-out profile. */
  public final void bind(final Flow<? extends Resource<? extends Profile>> state) {
    FlowKt.collect(state, owner, new LoggedOutProfileLambda(this, null));
  }
}
