package app.ui.binding;

import app.zalvano.auth.social.widget.SocialButton;
import social.SocialSectionBinding;

import views.RootBinding;

/**
 * Groups an onboarding binding, a social section and two social buttons. Unlike its siblings, it
 * carries no variant tag.
 */
public final class SocialLoginBinding implements RootBinding {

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
}
