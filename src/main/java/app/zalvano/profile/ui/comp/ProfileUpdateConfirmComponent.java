/*
 * Forwards confirmed profile steps. The constructor stores onConfirm, and bind collects the step
 * flow with the owner through UpdateConfirmLambda, which receives this component and so can reach
 * its public onConfirm field.
 */
package app.zalvano.profile.ui.comp;

import app.measurement.FlowKt;
import kotlinx.coroutines.flow.Flow;
import profile.UpdateConfirmLambda;
import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;

import app.profile.model.OnboardingStep;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import zj.Intrinsics;

/**
 * Component that confirms an update of a profile property.
 */
public final class ProfileUpdateConfirmComponent extends BaseComponent<OnboardingStep> {

  public final Function1<OnboardingStep, Unit> onConfirm;

  public ProfileUpdateConfirmComponent(final LifecycleOwner owner,
      final Function1<OnboardingStep, Unit> onConfirm) {
    super(owner);
    // The null check on owner runs only after super(owner) has already received it.
    Intrinsics.checkNotNullParameter("owner", owner);
    this.onConfirm = onConfirm;
  }

  /** Hands each confirmed step to the callback. */
  public final void bind(final Flow<OnboardingStep> confirmed) {
    FlowKt.collect(confirmed, owner, new UpdateConfirmLambda(this, null));
  }
}
