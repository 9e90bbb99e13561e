package app.zalvano.coach.session.ui.comp;

import androidx.fragment.app.s0_2;

import app.zalvano.core.ui.BaseComponent;

import layouts.ProgressBinding;

/**
 * Shows a Float progress value.
 */
public final class SessionProgressComponent extends BaseComponent<Float> {

    public final ProgressBinding binding;

    public SessionProgressComponent(s0_2 owner, ProgressBinding progressBinding) {
        super(owner);
        this.binding = progressBinding;
    }
}
