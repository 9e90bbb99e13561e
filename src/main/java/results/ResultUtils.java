package results;

import android.content.Context;

import app.profile.model.OnboardingStep;
import app.profile.model.OnboardingStepState;

import steps.ResultKt;

/** The wizard state of a profile step under the name the age step calls. */
public final class ResultUtils {

    public static OnboardingStepState stepEvent(OnboardingStep step, Context context) {
        return ResultKt.createOnboardingStep(step, context);
    }

    /** kotlin.ResultKt.throwOnFailure, under the name the paths error panel calls. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
