package profile;

import app.zalvano.profile.ui.comp.ProfilePropertiesComponent;

import kotlin.Unit;
import zj.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.profile.model.OnboardingStep;
import onboarding.ProfileProperty;

public final class FilteredPropertiesForwarder extends Lambda implements kotlin.jvm.functions.Function1
{
    public final ProfilePropertiesComponent component;

    public FilteredPropertiesForwarder(final ProfilePropertiesComponent component) {
        super(1);
        this.component = component;
    }

    /**
     * Passes clicks on to the callback only for steps that can be edited from the profile.
     */
    @Override
    public final Object invoke(final Object value) {
        final ProfileProperty obj = (ProfileProperty)value;
        Intrinsics.g("it", (Object)obj);
        final OnboardingStep step = obj.step;
        // Throws if the property has no step.
        Intrinsics.g("<this>", (Object)step);
        // Unknown, plan and country properties are not forwarded.
        if (step != OnboardingStep.UNKNOWN && step != OnboardingStep.PLAN && step != OnboardingStep.COUNTRY) {
            this.component.onPropertyClick.invoke(obj);
        }
        return Unit.INSTANCE;
    }
}
