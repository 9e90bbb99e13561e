package app.zalvano.coach.session.ui.comp;

import androidx.fragment.app.s0_2;

import app.zalvano.coach.details.meta.SessionData;
import app.zalvano.core.ui.BaseComponent;

import layouts.LoadingBinding;

import u4.Resource;

/**
 * Loading state shown while session data resolves.
 */
public final class SessionLoadingComponent extends BaseComponent<Resource<? extends SessionData>> {

    public final LoadingBinding binding;

    public SessionLoadingComponent(s0_2 owner, LoadingBinding loadingBinding) {
        super(owner);
        this.binding = loadingBinding;
    }
}
