/*
 * Drives the onboarding or edit wizard from two flows. The constructor only stores isFinal, the
 * WizardLayout and the back, step-changed and finish callbacks. bind then starts one collection
 * per flow, each through a lambda object that is given this component, so the stored public fields
 * and callbacks are reachable from them.
 */
package app.zalvano.profile.ui.comp;

import app.measurement.FlowKt;
import kotlinx.coroutines.flow.Flow;
import profile.NavigateEnabledLambda;
import profile.NavigateStateLambda;
import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.widget.WizardLayout;

import app.profile.model.OnboardingStep;
import app.profile.model.OnboardingStepState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import zj.Intrinsics;

/**
 * Component for navigating (or finishing) the wizard or edit flow.
 */
public final class ProfileNavigateComponent extends BaseComponent<OnboardingStepState> {

  /**
   * Stored for the collection lambdas; nothing in this class reads it itself.
   */
  public final boolean isFinal;

  public final WizardLayout wizard;

  public final Function1<OnboardingStep, Unit> onStepChanged;

  public final Function0<Unit> onFinish;

  public final Function0<Unit> onBack;

  public ProfileNavigateComponent(final LifecycleOwner owner, final boolean isFinal,
      final WizardLayout wizard, final Function0<Unit> onBack,
      final Function1<OnboardingStep, Unit> onStepChanged,
      final Function0<Unit> onFinish) {
    super(owner);
    Intrinsics.checkNotNullParameter("owner", owner);
    this.isFinal = isFinal;
    this.wizard = wizard;
    this.onBack = onBack;
    this.onStepChanged = onStepChanged;
    this.onFinish = onFinish;
  }

  /** Enables the wizard's button with canContinue and shows each step state on the wizard. */
  public final void bind(final Flow<Boolean> canContinue, final Flow<OnboardingStepState> state) {
    // The two collections are independent, so enablement and step state can arrive in either
    // order.
    FlowKt.collect(canContinue, owner, new NavigateEnabledLambda(this, null));
    FlowKt.collect(state, owner, new NavigateStateLambda(this, null));
  }
}
