/*
 * Controls a loading overlay during a profile update. It keeps the overlay's binding and, once
 * bind is called, collects a boolean flow with the inherited owner through a lambda object that
 * receives this component and so can reach that binding.
 */
package app.zalvano.profile.ui.comp;

import app.measurement.FlowKt;
import kotlinx.coroutines.flow.Flow;
import profile.UpdatingVisibilityLambda;
import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.meta.ProfileInfo;
import app.zalvano.core.ui.BaseComponent;

import app.ui.binding.LoadingBinding;

import u4.Resource;

public final class ProfileUpdatingComponent extends BaseComponent<Resource<? extends ProfileInfo>> {
    public final LoadingBinding binding;

    public ProfileUpdatingComponent(LifecycleOwner lifecycleOwner, LoadingBinding loadingBinding) {
        super(lifecycleOwner);
        this.binding = loadingBinding;
    }

    /** Shows the overlay while the flag is true. */
    public final void bind(final Flow<Boolean> visible) {
        FlowKt.collect(visible, owner, new UpdatingVisibilityLambda(this, null));
    }
}
