/*
 * Click callback that passes every ProfileProperty straight to the component's onPropertyClick,
 * with no step filter, unlike FilteredPropertiesForwarder, which drops UNKNOWN, PLAN and COUNTRY.
 */
package profile;

import app.zalvano.profile.ui.comp.ProfilePropertiesComponent;

import kotlin.Unit;
import zj.Intrinsics;
import kotlin.jvm.internal.Lambda;

import onboarding.ProfileProperty;

public final class PropertiesForwarder extends Lambda implements kotlin.jvm.functions.Function1
{
    public final ProfilePropertiesComponent component;

    public PropertiesForwarder(final ProfilePropertiesComponent component) {
        super(1);
        this.component = component;
    }

    @Override
    public final Object invoke(final Object value) {
        // Casts the argument, so anything other than a ProfileProperty throws ClassCastException.
        final ProfileProperty profileProperty = (ProfileProperty)value;
        Intrinsics.g("it", (Object)profileProperty);
        this.component.onPropertyClick.invoke(profileProperty);
        return Unit.INSTANCE;
    }
}
