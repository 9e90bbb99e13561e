package common

import android.content.Context
import app.profile.model.OnboardingStep
import app.profile.model.OnboardingStepState
import steps.ResultKt

/** The wizard state of a profile step under the name the profile editor calls. */
fun createStepState(step: OnboardingStep, context: Context): OnboardingStepState =
    ResultKt.createOnboardingStep(step, context)
