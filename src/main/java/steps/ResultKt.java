package steps;

import android.content.Context;

import app.profile.model.OnboardingStep;
import app.profile.model.OnboardingStepState;
import app.profile.model.WizardConfig;
import app.syvotro.R;

import kotlin.NoWhenBranchMatchedException;

/**
 * The wizard state of each profile step. Same table as app.notification.ResultKt.createOnboardingStep
 * (whose k7.e / k7.f_2 are OnboardingStep / WizardConfig), which sits in a merged class of library
 * internals that is not compiled.
 */
public final class ResultKt {

    public static OnboardingStepState create(OnboardingStep step, Context context) {
        return createOnboardingStep(step, context);
    }

    public static OnboardingStepState buildOnboardingStep(OnboardingStep step, Context context) {
        return createOnboardingStep(step, context);
    }

    public static OnboardingStepState createOnboardingStep(OnboardingStep question, Context context) {
        boolean showAnimations = pd.a_2.r(context);
        boolean compact = !showAnimations;
        Integer reasoning = R.string.onboard_reasoning;
        Integer heightHint = R.string.onboard_height_hint;
        WizardConfig step;
        switch (question) {
            case AGE:
                step = new WizardConfig(OnboardingStep.AGE, compact, R.string.onboard_age, showAnimations ? reasoning : null, null,
                        showAnimations ? Integer.valueOf(R.raw.anim_calendar) : null, 1, compact, false, 1156);
                break;
            case GENDER:
                step = new WizardConfig(OnboardingStep.GENDER, compact, R.string.onboard_gender,
                        Integer.valueOf(R.string.onboard_gender_error), null, null, 0, false, false, 1728);
                break;
            case LEVEL:
                step = new WizardConfig(OnboardingStep.LEVEL, compact, R.string.onboard_level, showAnimations ? reasoning : null, null, null, 2,
                        compact, false, 1252);
                break;
            case HEIGHT:
                step = new WizardConfig(OnboardingStep.HEIGHT, true, R.string.onboard_height, heightHint, null,
                        showAnimations ? Integer.valueOf(R.raw.anim_length) : null, 3, compact, false, 1156);
                break;
            case WEIGHT:
                step = new WizardConfig(OnboardingStep.WEIGHT, true, R.string.onboard_weight, heightHint, null,
                        showAnimations ? Integer.valueOf(R.raw.anim_gl_weight) : null, 4, compact, false, 1188);
                break;
            case DAYS:
                step = new WizardConfig(OnboardingStep.DAYS, false, R.string.onboard_days,
                        showAnimations ? Integer.valueOf(R.string.profile_update_days_desc) : null, null,
                        showAnimations ? Integer.valueOf(R.raw.anim_days) : null, 6, compact, false, 1188);
                break;
            case GOAL:
                step = new WizardConfig(OnboardingStep.GOAL, true, R.string.onboard_goal, Integer.valueOf(R.string.onboard_goal_hint),
                        null, null, 5, compact, false, 1216);
                break;
            case EQUIPMENT:
                step = new WizardConfig(OnboardingStep.EQUIPMENT, false, R.string.onboard_equipment_home,
                        Integer.valueOf(R.string.onboard_equipment_home_desc), null,
                        showAnimations ? Integer.valueOf(R.raw.anim_question) : null, 7, compact, compact, 164);
                break;
            case LINK_LOGOUT:
                step = new WizardConfig(OnboardingStep.LINK_LOGOUT, false, R.string.profile_logout, null, null, null, 8, compact, compact, 164);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new OnboardingStepState(step);
    }
}
