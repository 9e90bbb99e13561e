package model;

import app.profile.model.OnboardingStep;

/**
 * A row of the profile properties list as its listeners read it: the step it edits and whether it
 * can be edited. Base of app.profile.model.ProfileEditItem, which sets both from its field and
 * editable flag.
 */
public abstract class ProfileItem {
    public final OnboardingStep property;
    /** The step under the name the click filter reads. */
    public final OnboardingStep step;
    public final boolean enabled;

    protected ProfileItem(OnboardingStep property, boolean enabled) {
        this.property = property;
        this.step = property;
        this.enabled = enabled;
    }
}
