// Merged statics: kotlin.ResultKt (g = createFailure, p = throwOnFailure), Facebook InstrumentUtility.writeFile (r)
// and the project's wizard state of a profile step (e = steps.ResultKt.createOnboardingStep).
package b0;

import com.facebook.internal.instrument.InstrumentUtility;

import kotlin.ResultKt;

public final class t_2 {

    public static Object g(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void p(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void r(String name, String content) {
        InstrumentUtility.writeFile(name, content);
    }

    public static app.profile.model.OnboardingStepState e(app.profile.model.OnboardingStep step, android.content.Context context) {
        return steps.ResultKt.createOnboardingStep(step, context);
    }
}
