package model;

import app.profile.model.OnboardingStep;

/**
 * A row of the profile properties list as its listeners read it: the step it edits and whether it
 * can be edited (as a ProfileProperty also the step under the name the click filters read). Base
 * of app.profile.model.ProfileEditItem, which sets both from its field and editable flag.
 */
public abstract class ProfileItem extends onboarding.ProfileProperty {
    public final OnboardingStep property;
    public final boolean enabled;

    protected ProfileItem(OnboardingStep property, boolean enabled) {
        super(property);
        this.property = property;
        this.enabled = enabled;
    }
}
