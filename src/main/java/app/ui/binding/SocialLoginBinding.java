/*
 * Groups the onboarding section, a social sign-in section and two social buttons, and takes its
 * root from the onboarding section's parent.
 */
package app.ui.binding;

import android.view.View;

import app.zalvano.auth.social.widget.SocialButton;

import views.RootBinding;

public final class SocialLoginBinding implements RootBinding {

    /**
     * getRoot depends on this section's root being attached: with no parent it returns null, and a
     * parent that is not a View makes the cast throw.
     */
    public final OnboardBinding onboarding;
    public final SocialSectionBinding socialSection;
    public final SocialButton firstSocialButton;
    public final SocialButton secondSocialButton;

    public SocialLoginBinding(
        final OnboardBinding onboarding,
        final SocialSectionBinding socialSection,
        final SocialButton firstSocialButton,
        final SocialButton secondSocialButton
    ) {
        this.onboarding = onboarding;
        this.socialSection = socialSection;
        this.firstSocialButton = firstSocialButton;
        this.secondSocialButton = secondSocialButton;
    }

    /** The layout holding the sections: the parent of the onboarding section. */
    @Override
    public View getRoot() { return (View) onboarding.getRoot().getParent(); }
}
