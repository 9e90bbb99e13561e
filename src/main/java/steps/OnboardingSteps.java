package steps;

import android.content.Context;

import app.profile.model.OnboardingStep;
import app.profile.model.OnboardingStepState;

/** The wizard state of a profile step under the name the days and equipment steps call. */
public final class OnboardingSteps {

    public static OnboardingStepState resolve(OnboardingStep step, Context context) {
        return ResultKt.createOnboardingStep(step, context);
    }
}
