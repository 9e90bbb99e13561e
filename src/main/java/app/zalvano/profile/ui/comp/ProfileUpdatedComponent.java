/*
 * Forwards saved profiles to a callback supplied by the screen. The constructor stores that
 * callback as onProfileUpdated, and bind collects the given flow of profile resources with the
 * inherited owner through a lambda object that receives this component.
 */
package app.zalvano.profile.ui.comp;

import app.measurement.FlowKt;
import kotlinx.coroutines.flow.Flow;
import profile.UpdatedProfileLambda;
import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.profile.meta.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import u4.Resource;

public final class ProfileUpdatedComponent extends BaseComponent<Resource<? extends Profile>> {
    public final Function1<Profile, Unit> onProfileUpdated;

    public ProfileUpdatedComponent(LifecycleOwner lifecycleOwner, Function1<Profile, Unit> test) {
        super(lifecycleOwner);
        this.onProfileUpdated = test;
    }

    /** Hands each saved profile to the callback. */
    public final void bind(final Flow<? extends Resource<? extends Profile>> saved) {
        FlowKt.collect(saved, owner, new UpdatedProfileLambda(this, null));
    }
}
