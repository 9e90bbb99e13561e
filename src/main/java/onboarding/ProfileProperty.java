package onboarding;

import app.profile.model.OnboardingStep;

/** A profile property row as the click forwarders read it: the step it edits (base of model.ProfileItem). */
public abstract class ProfileProperty {
    public final OnboardingStep step;

    protected ProfileProperty(OnboardingStep step) {
        this.step = step;
    }
}
