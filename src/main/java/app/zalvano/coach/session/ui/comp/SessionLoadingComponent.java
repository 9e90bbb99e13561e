package app.zalvano.coach.session.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.coach.details.meta.SessionData;
import app.zalvano.core.ui.BaseComponent;

import layouts.LoadingBinding;

import u4.Resource;

/**
 * Loading state shown while session data resolves.
 */
public final class SessionLoadingComponent extends BaseComponent<Resource<? extends SessionData>> {

    public final LoadingBinding binding;

    public SessionLoadingComponent(LifecycleOwner owner, LoadingBinding loadingBinding) {
        super(owner);
        this.binding = loadingBinding;
    }
}
