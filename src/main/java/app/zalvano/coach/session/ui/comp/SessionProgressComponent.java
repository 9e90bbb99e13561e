package app.zalvano.coach.session.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;

import layouts.ProgressBinding;

/**
 * Shows a Float progress value.
 */
public final class SessionProgressComponent extends BaseComponent<Float> {

    public final ProgressBinding binding;

    public SessionProgressComponent(LifecycleOwner owner, ProgressBinding progressBinding) {
        super(owner);
        this.binding = progressBinding;
    }
}
