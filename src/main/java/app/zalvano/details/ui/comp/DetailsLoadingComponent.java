/*
 * Loading-state component for session-data resources. It only keeps the LoadingBinding and passes
 * the lifecycle owner to BaseComponent, with no listeners or view changes at construction.
 */
package app.zalvano.details.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.coach.details.meta.SessionData;
import app.zalvano.core.ui.BaseComponent;

import u4.Resource;

import app.ui.binding.LoadingBinding;

/**
 * Loading state component.
 */
public final class DetailsLoadingComponent extends BaseComponent<Resource<? extends SessionData>> {

    public final LoadingBinding binding;

    public DetailsLoadingComponent(LifecycleOwner fragmentActivity, LoadingBinding loadingBinding) {
        super(fragmentActivity);
        this.binding = loadingBinding;
    }
}
